/*
 * Exposes native methods from a loaded native library through one shared instance, which
 * getInstance creates on first call. Calls such as isShowHud or verifyOrder go straight to native
 * code, and the class keeps no state of its own.
 */
package com.wangjie.fishingoffline.util;

public class CommonJNITool {
private static CommonJNITool INSTANCE=null;
private CommonJNITool (){}
public static CommonJNITool getInstance(){
	if(INSTANCE==null)
		INSTANCE=new CommonJNITool();
	return INSTANCE;
}
public native void postNotification (String msg);
public native void setNoticeShowState(boolean state);
public native void isShowHud(boolean state);
public native  void hiddenGongggaoBg();
public native void verifyOrder(String orderNum,String channel
		,String payAmount);
}
