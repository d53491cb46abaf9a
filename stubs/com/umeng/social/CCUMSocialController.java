/* Stand-in for Umeng's social sign-in and sharing for Cocos2d-x games: no social service here; it only logs each call. */
package com.umeng.social;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class CCUMSocialController {
	private static final String TAG = "CCUMSocialController";

	public static void initSocialSDK(Activity activity, String descriptor) {
		Log.i(TAG, "initSocialSDK " + descriptor);
	}

	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode);
	}
}
