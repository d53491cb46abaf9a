/*
 * Declares a single accessor that returns an Activity.
 */
package com.wangjie.fishingoffline.exhi;

import android.app.Activity;

public interface ActivityInterface {
	public  Activity getInstance();
}
