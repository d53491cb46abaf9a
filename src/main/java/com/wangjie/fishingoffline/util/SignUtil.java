/*
 * Signs a string by reversing it, adding a fixed suffix and taking the MD5 hash through
 * MD5Util.getMD5. Both the string before hashing and the hash are logged at debug level.
 */
package com.wangjie.fishingoffline.util;

import java.security.NoSuchAlgorithmException;

import payment.game.util.MD5Util;

public  class SignUtil {
	//签名：将字符串反转后，并追加“fuckU”，再作md5加密。
	
	private String reverString(String str){
		String strReverse = new StringBuffer(str).reverse().toString();
		return strReverse;
		
	}
	public  String signStr(String str){
		String reverStr = reverString(str);
		// For input "abc" the text hashed is "cba" followed by the suffix.
		reverStr +='f';
		reverStr +='u';
		reverStr +='c';
		reverStr +='k';
		reverStr +='U';
		Loger.d("signUtil", "reverStr:"+reverStr);
		// Stays empty if MD5 is not available, so callers get "" in place of a signature.
		String md5Stt = "";
		try {
			md5Stt = MD5Util.getMD5(reverStr);
			
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		Loger.d("signUtil", "md5Stt:"+md5Stt);
		return md5Stt;
		
		
	}
}
