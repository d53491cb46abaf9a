/*
 * Exposes an activity in this package that inherits all its behaviour from the Umeng social
 * WXCallbackActivity and adds nothing.
 */
package com.wangjie.fishingoffline.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
