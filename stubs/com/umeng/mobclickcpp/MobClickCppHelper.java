/* Stand-in for Umeng's analytics for Cocos2d-x games: no analytics service here; it only logs the set-up. */
package com.umeng.mobclickcpp;

import android.content.Context;
import android.util.Log;

public class MobClickCppHelper {

	public static void init(Context context) {
		Log.i("MobClickCppHelper", "init " + context.getPackageName());
	}
}
