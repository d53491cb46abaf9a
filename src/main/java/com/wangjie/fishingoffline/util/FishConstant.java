/*
 * Holds the icon directory path on external storage that DeviceTool uses.
 */
package com.wangjie.fishingoffline.util;

import android.os.Environment;

public interface FishConstant {
	String IconPath_Str = Environment.getExternalStorageDirectory().getPath()
			+ "/fishingoffline/icon";
}
