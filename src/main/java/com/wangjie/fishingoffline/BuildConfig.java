package com.wangjie.fishingoffline;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
