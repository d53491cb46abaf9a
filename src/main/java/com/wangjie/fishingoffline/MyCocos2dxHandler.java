/*
 * Extends the Cocos2d-x handler. At construction it registers a MyPaySdkCallBack, so the pay
 * messages that the base class routes to that callback end up there. Other messages go straight on
 * to the superclass.
 */
package com.wangjie.fishingoffline;

import android.os.Message;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHandler;

public class MyCocos2dxHandler extends Cocos2dxHandler {
	private MyPaySdkCallBack callBack = null;

	public MyCocos2dxHandler(Cocos2dxActivity activity) {
		super(activity);
		callBack = new MyPaySdkCallBack();
		setFisingPayCallBack(callBack);
	}

	@Override
	public void otherHanleMessage(Message msg) {

		super.otherHanleMessage(msg);
	}

}
