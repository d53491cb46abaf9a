/*
 * Lists the callbacks a pay handler must supply. Each one receives the handler Message and the
 * running Cocos2dxActivity, and they cover init, init finished, ordering, and the success,
 * failure, cancel and failure-tip outcomes.
 */
package com.wangjie.fishingoffline.exhi;

import android.os.Message;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * 这个接口实现计费回调操作
 */
public interface FishingOfflinePayCallBack {
	/**
	 * Result codes: 1 is success, 0 is cancel and -1 is failure.
	 */
	int CODE_SUCCESS = 1;
	int CODE_CANCLE = 0;
	int CODE_FAILED = -1;

	public void fPay_InitCallBack(Message msg, Cocos2dxActivity ctx);

	public void fPay_InitFinishedCallBack(Message msg, Cocos2dxActivity ctx);

	public void fPay_PurchaseCallBack(Message msg, Cocos2dxActivity ctx); // 独立支付

	public void fPay_PurchaseSuccessCallBack(Message msg, Cocos2dxActivity ctx); // 支付成功回调

	public void fPay_PurchaseFailedCallBack(Message msg, Cocos2dxActivity ctx); // 支付失败回调

	public void fPay_PurchaseCancleCallBack(Message msg, Cocos2dxActivity ctx); // 取消支付

	public void fPay_PurchaseFailedTip(Message msg, Cocos2dxActivity ctx); // 支付失败提示
}
