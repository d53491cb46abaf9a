/* Stand-in for the MM billing SDK's loader: the stand-in SDK is plain Java, so there is nothing to load. */
package com.secneo.mmb;

import android.app.Application;

public class Helper {

	public static void install(Application application) {
	}
}
