/*
 * Reads the SIM subscriber ID from TelephonyManager and checks the operator by the ID's leading
 * digits.
 */
package com.wangjie.fishingoffline.util;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public class SimOperatorUtil {

	public static String getSpNum(Context context) {
		TelephonyManager telephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		return telephonyManager.getSubscriberId();
	}
	
	public static boolean isUnicom(Context ctx){
		String str = getSpNum(ctx);
		// A null or empty ID gives false; otherwise true only when the ID starts with one of the
		// two prefixes.
		return !TextUtils.isEmpty(str) && (str.startsWith("46001") || str.startsWith("46006"));
	    
	}

}
