package com.wangjie.fishingoffline.util;

public interface FishConstant {
	String IconPath_Str = null;
}
