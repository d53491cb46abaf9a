/*
 * Integer what-codes for messages posted to the activity's handler; showMsg uses SHOWMESSAGE.
 */
package com.wangjie.fishingoffline.util;

public interface MsgType {
			public static final int KEEP_SCREENON = 0;
			public static final int CLOSE_SEREENON = 1;
			//关闭网页
			public static final int CLOSEWEBIEW=3;
			//显示信息
			public static final int SHOWMESSAGE = 4;
			public static final int HIDDEN_COCOSEDITDIALOG = 5;
	}
