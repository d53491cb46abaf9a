/*
 * Bridges the handler's pay messages to the mm.purchasesdk Purchase SDK and reports results back
 * to the native game. The init callback builds the SDK listener and the Purchase singleton once,
 * setting app info before init. Later purchases order through the same static purchase and
 * mListener, so init must have run first. Success, failure and cancel post a key plus the
 * message's titile and message strings to native code and toggle the HUD.
 */
package com.wangjie.fishingoffline;

import android.os.Message;
import android.widget.Toast;

import com.wangjie.fishingoffline.exhi.FishingOfflinePayCallBack;
import com.wangjie.fishingoffline.util.CommonJNITool;
import com.wangjie.fishingoffline.util.Loger;

import mm.purchasesdk.Purchase;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHandler;

import payment.game.MMBilling.IAPHandler;
import payment.game.MMBilling.IAPListener;

public class MyPaySdkCallBack implements FishingOfflinePayCallBack {
	// 定义appid,appkey
	private static String APPID = new String(IAPListener.miArr);

	private static String APPKEY = new String(IAPListener.mkArr);

	// 定义购买
	public static Purchase purchase = null;

	private static IAPListener mListener = null;

	private static IAPHandler iapHandler = null;

	@Override
	public void fPay_InitCallBack(Message msg, Cocos2dxActivity ctx) {
		Cocos2dxHandler.DialogMessage obj = (Cocos2dxHandler.DialogMessage) msg.obj;
		// A fresh IAPHandler is created on every call, but it is used only on the first call, when
		// mListener is still null.
		IAPHandler iapHandler = new IAPHandler(ctx);
		// The null check on mListener makes the SDK setup run once per process.
		if (mListener == null) {
			mListener = new IAPListener(ctx, iapHandler);
			// 只初始化一次，必须在purchase调用之前完成
			purchase = Purchase.getInstance();
			// Separate try blocks mean init is still tried even when setAppInfo throws.
			try {
				// 设置计费参数，appid,appkey
				purchase.setAppInfo(APPID, APPKEY);
			} catch (Exception e1) {
				e1.printStackTrace();
			}

			try {
				purchase.init(ctx, mListener);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void fPay_InitFinishedCallBack(Message msg, Cocos2dxActivity ctx) {
		String mstStr = (String) msg.obj;
		ctx.mHandler.dismissProgressDialog();

		Toast.makeText(ctx, mstStr, Toast.LENGTH_SHORT).show();
	}

	/* 购买砖石 */
	@Override
	public void fPay_PurchaseCallBack(Message msg, Cocos2dxActivity ctx) {
		// 购买指定的道具
		int bcount = 1;
		Loger.i("fuck", "HANDLER_MMBILLING_ON_BUY_COMMODITY_CHIPS");
		// message.trim() is passed as the product code and titile.trim() as the fourth argument; a
		// null field throws a NullPointerException, which the catch prints.
		Cocos2dxHandler.DialogMessage dialogMessage = (Cocos2dxHandler.DialogMessage) msg.obj;
		try {
			Loger.d("HANDLER_MMBILLING_ON_BUY_COMMODITY_CHIPS",
					dialogMessage.titile.trim() + "------"
							+ dialogMessage.message.trim());
			/**
			 * 订购接口参数：Context、商品编号、订购个数，最后为订购监听器
			 */
			purchase.order(ctx, dialogMessage.message.trim(), bcount,
					dialogMessage.titile.trim(), true, mListener);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}

	/* 购买成功 */
	@Override
	public void fPay_PurchaseSuccessCallBack(Message msg, Cocos2dxActivity ctx) {
		Loger.d("mm", "HANDLER_MMBILLING_ON_PURCHASE_SUCCEEDED");
		final Cocos2dxHandler.DialogMessage dialogMessage = (Cocos2dxHandler.DialogMessage) msg.obj;
		// The report to native code is queued through execNativeMethod rather than called on this
		// handler's thread.
		ctx.execNativeMethod(new Runnable() {

			public void run() {
				Cocos2dxActivity.SetStringByKey2("OnPurchaseSucceeded",
						dialogMessage.titile, dialogMessage.message);
			}
		});
		CommonJNITool.getInstance().isShowHud(true);

	}

	/* 购买失败 */
	@Override
	public void fPay_PurchaseFailedCallBack(Message msg, Cocos2dxActivity ctx) {

		Toast.makeText(ctx, "购买未成功,请检查手机卡或者网络,稍后再试", Toast.LENGTH_SHORT).show();
		CommonJNITool.getInstance().isShowHud(false);
		final Cocos2dxHandler.DialogMessage dialogMessage = (Cocos2dxHandler.DialogMessage) msg.obj;

		ctx.execNativeMethod(new Runnable() {

			public void run() {
				Cocos2dxActivity.SetStringByKey2("OnPurchaseFailed",
						dialogMessage.titile, dialogMessage.message);
			}
		});
	}

	/* 购买取消 */
	@Override
	public void fPay_PurchaseCancleCallBack(Message msg, Cocos2dxActivity ctx) {
		// Cancel shows no toast and reports the same OnPurchaseFailed key as a failure, so native
		// code cannot tell the two apart.
		CommonJNITool.getInstance().isShowHud(false);

		final Cocos2dxHandler.DialogMessage dialogMessage = (Cocos2dxHandler.DialogMessage) msg.obj;

		ctx.execNativeMethod(new Runnable() {

			public void run() {
				Cocos2dxActivity.SetStringByKey2("OnPurchaseFailed",
						dialogMessage.titile, dialogMessage.message);
			}
		});
	}

	/* 购买失败提示 */
	@Override
	public void fPay_PurchaseFailedTip(Message msg, Cocos2dxActivity ctx) {
		CommonJNITool.getInstance().isShowHud(false);
		// Sends APPID and APPKEY in the title and message slots, and calls native code directly
		// instead of through execNativeMethod.
		Cocos2dxActivity.SetStringByKey2("OnPurchaseFailed", APPID, APPKEY);
	}
}
