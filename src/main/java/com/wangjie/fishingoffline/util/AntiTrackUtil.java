/*
 * Runs self-checks on the installed app and reports each one as a string. The string is "1" when a
 * check finds a problem, "0" when it passes, and empty for an unknown order or a thrown combined
 * check. antiCheck chooses the check from checkOrder: the debuggable flag, the emulator property,
 * the signing-certificate hash, the classes.dex CRC, or all four, with verifyCode then holding
 * "signature:crc". A signature mismatch kills the process before any result returns. A single
 * shared instance holds the application context.
 */
package com.wangjie.fishingoffline.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class AntiTrackUtil {
	private final static String TAG = "AntiTrack";
	/**
	 * Values of checkOrder that antiCheck understands.
	 */
	private static final String CHECK_DEBUG = "1";
	private static final String CHECK_SIMULATOR = "2";
	private static  final String CHECK_SIGNATURE= "3";
	private static  final String CHECK_DEX_CRC= "4";
	private static final String CHECK_ALL = "5";
	private static final String ORDER_SEPRATOR = ":";
	/**
	 * Result strings returned to the caller.
	 */
	private static final String CHECK_NOT_OK = "1";
	private static final String CHECK_OK = "0";
	private static final String CHECK_FAILED = "";
	private static volatile AntiTrackUtil INSTANCE= null;
	private Context cotext = null;
	/**
	 * Stores the application context, so the singleton never holds on to an activity.
	 */
	private AntiTrackUtil(Context ctx){
		cotext=ctx.getApplicationContext();
	}
	public static AntiTrackUtil getInstance(Context ctx) {
		if (INSTANCE == null) {
			synchronized (AntiTrackUtil.class) {
				INSTANCE = new AntiTrackUtil(ctx);
			}
		}
		return INSTANCE;
	}
	public String antiCheck(String checkOrder,
			String verifyCode) {
		// Returned unchanged when checkOrder matches none of the five codes.
		String result = CHECK_FAILED;
		if (CHECK_DEBUG.equals(checkOrder)) {
			if (isDebugable()) {
				result = CHECK_NOT_OK;
			} else {
				result = CHECK_OK;
			}
		} else if (CHECK_SIMULATOR.equals(checkOrder)) {
			if (isRunningInSimualtor()) {
				result = CHECK_NOT_OK;
			} else {
				result = CHECK_OK;
			}
		} else if (CHECK_SIGNATURE.equals(checkOrder)) {
			// Outside the combined branch, a non-numeric verifyCode throws NumberFormatException
			// out to the caller.
			if(checkSinatureIsGood(Integer.parseInt(verifyCode))){
				result = CHECK_OK;
			}else{
				result = CHECK_NOT_OK;
			}
		}else if(CHECK_DEX_CRC.equals(checkOrder)){
			if(checkAppCRC(verifyCode)){
				result = CHECK_OK;
			}else{
				result = CHECK_NOT_OK;
			}
		}else if(CHECK_ALL.equals(checkOrder)){
			// Here true means the check passed, the reverse of isDebugable and
			// isRunningInSimualtor.
			boolean checkDebug = false;
			if (isDebugable()) {
				checkDebug = false;
			} else {
				checkDebug = true;
			}
			boolean checkSimulator=false;
			if (isRunningInSimualtor()) {
				checkSimulator = false;
			} else {
				checkSimulator = true;
			}
			// For example, "12345:67890" gives signature order "12345" and CRC order "67890". This
			// runs before the try, so a verifyCode with no colon throws
			// ArrayIndexOutOfBoundsException out to the caller.
			String signatrueOrder = verifyCode.split(
					ORDER_SEPRATOR)[0];
			String crcOrder = verifyCode
					.split(ORDER_SEPRATOR)[1];
			try {
				boolean checkSignatrue = checkSinatureIsGood(Integer
						.parseInt(signatrueOrder));
				boolean checkCrc = checkAppCRC(crcOrder);
				// All four must hold for "0"; a parse exception in the try gives the empty result
				// instead.
				if (checkDebug & checkSimulator & checkSignatrue & checkCrc) {
					result = CHECK_OK;
				} else {
					result = CHECK_NOT_OK;
				}
			}catch (Exception e) {
				e.printStackTrace();
				result = CHECK_FAILED;
			}
		}
		return result;
	}
	private boolean isDebugable() {
		// Tests the FLAG_DEBUGGABLE bit in the installed application's flags.
		return (0 != (cotext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
	}
	private boolean isRunningInSimualtor() {
		boolean result = false;
		Process process = null;
		DataOutputStream os = null;
		try {
			// Runs getprop for ro.kernel.qemu and reads its first output line as an integer, where
			// 1 means an emulator. Empty or non-numeric output throws and yields false.
			process = Runtime.getRuntime().exec("getprop ro.kernel.qemu");
			os = new DataOutputStream(process.getOutputStream());
			BufferedReader mReader = new BufferedReader(new InputStreamReader(
					process.getInputStream(), "GBK"));
			// Sends exit to the process input before waiting, so waitFor can return.
			os.writeBytes("exit\n");
			os.flush();
			process.waitFor();
			String string = mReader.readLine();
			if(Integer.valueOf(string)==1){
				result=true;
			}else{
				result=false;
			}
		}catch (Exception e) {
			return false;
		}finally{
			try {
				if(os!=null){
					os.close();
				}
				// If exec itself threw, process is still null here, and the resulting exception is
				// caught and printed.
				process.destroy();
			} catch (Exception e) {
				e.printStackTrace();
			}
			Log.d(TAG, "isRunningInSimualtor run finally");
		}
		return result;
	}

private boolean checkSinatureIsGood(int destniHashCode){
	boolean isRight=false;
	// getSignature returns 0 on any error, so the match fails unless destniHashCode is also 0.
	int currentSign=getSignature(cotext.getPackageName());
	if(currentSign==destniHashCode){
		isRight=true;
	}
	if(!isRight){
		// A mismatch ends this process, so the false return is never seen by the caller.
		killBySelf();
	}
  return isRight;
}

private int getSignature(String packageName) {
	int signature = 0;
	PackageManager pm = cotext.getPackageManager();
	try {
		// Uses only the first signing certificate's Signature.hashCode.
		signature = pm
				.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures[0]
				.hashCode();
	} catch (Exception e) {
		e.printStackTrace();
	}
	return signature;
}

/**
 * Returns the same hash that getSignature computes for this package and logs it under tag test; it
 * returns 0 on error.
 */
public  int getSigNature1()   
{
	int i=0;
    try {
        // 取本应用证书签名的hashCode
        PackageManager pmanager = cotext.getPackageManager();
        PackageInfo packageInfo = pmanager.getPackageInfo(cotext.getPackageName(), PackageManager.GET_SIGNATURES);
        Signature sign =packageInfo.signatures[0];
        Log.i("test","hashCode : "+sign.hashCode());
        i=sign.hashCode();
    } catch (Exception e1) {
        e1.printStackTrace();
    }
return i;
} 

	private boolean checkAppCRC(String crc_str) {
		long crc=Long.parseLong(crc_str);
		ZipFile zipFile = null;
        boolean result=false;
        try{
            // Opens the installed APK file and reads the CRC stored for the top-level classes.dex
            // entry.
            zipFile = new ZipFile(cotext.
            		getApplicationContext().getPackageCodePath());
            ZipEntry dexEntry = zipFile.getEntry("classes.dex");
            Loger.d(TAG, "checkAppCRC:"+dexEntry.getCrc());
            if(dexEntry.getCrc()!=crc){
            	result=true;
            }else{
            	result=false;
            }
            
        }catch(Exception e){
            e.printStackTrace();
            // A missing entry, an unreadable APK or a non-numeric crc_str all end here with false,
            // apart from parseLong, which throws before the try.
            result=false;
        }
        finally{
            if(zipFile!=null){
                try {
                    zipFile.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return result;

	}
	public void killBySelf() {
		// Kills this app's own process by its pid.
		android.os.Process.killProcess(android.os.Process.myPid());
	}

}
