/*
 * Wraps android.util.Log at four levels. A message prints only when its level's private switch and
 * the public masterwitch are both true, so setting masterwitch to false silences all logging
 * through this class at once.
 */
package com.wangjie.fishingoffline.util;

import android.util.Log;

public class Loger {
	// cancel it all
    public static boolean masterwitch=true;
	// The switch of logs
	private static boolean iLog = true;
	private static boolean wLog = true;
    private static boolean dLog = true;
	private static boolean eLog = true;
	
	public static void i(String tag,String message){
		if(iLog&&masterwitch){
			Log.i(tag, message);
		}
	}
	
	public static void w(String tag,String message){
		if(wLog&&masterwitch){
			Log.w(tag, message);
		}
	}
	
	public static void d(String tag, String message) {
        if(dLog&&masterwitch){
		    Log.d(tag, message);
        }
    }
	
	public static void e(String tag,String message){
		if(eLog&&masterwitch){
			Log.e(tag, message);
		}
	}
	
	
}
