/*
 * Handles messages on the thread that constructed it and turns integer codes sent by game and
 * payment code into actions on the owning Cocos2dxActivity: alert and edit-box dialogs, opening
 * URLs, copying assets or clipboard text, placing calls, holding a screen wake lock and forwarding
 * payment events. handleMessage switches on msg.what and casts msg.obj to the type each case
 * expects, so a sender must pair each code with the matching payload. The activity is reached
 * through a weak reference, and payment events go to a FishingOfflinePayCallBack that must be
 * installed with setFisingPayCallBack before any payment message arrives. Codes that no case
 * matches fall through to the overridable otherHanleMessage hook.
 */
package org.cocos2dx.lib;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.wangjie.fishingoffline.exhi.FishingOfflinePayCallBack;
import com.wangjie.fishingoffline.util.CommonJNITool;
import com.wangjie.fishingoffline.util.CopyUtil;
import com.wangjie.fishingoffline.util.Loger;
import com.wangjie.fishingoffline.util.MsgType;

import java.lang.ref.WeakReference;
import java.util.Map;

public class Cocos2dxHandler extends Handler {

	/**
	 * Sits in the same msg.what numbering as the constants below, filling the gap between 23 and
	 * 25.
	 */
	static public final int HANDLER_CLIPBOARDCOPY = 24;

	public static Handler handler;

	static private final String TAG = Cocos2dxHandler.class.getSimpleName();
	private ProgressDialog mProgress = null;

	public Map<String, String> devPrivate = null;
	public String spurl = "";

	// ===========================================================
	// Constants
	// ===========================================================

	public static final int HANDLER_SHOW_DIALOG = 20;
	/**
	 * Every msg.what code here must differ from the others and from the MsgType values used in
	 * handleMessage, because duplicate case labels do not compile.
	 */
	public static final int HANDLER_SHOW_EDITBOX_DIALOG = 21;
	public static final int HANDLER_OPEN_URL_BY_BROWSERVIEW = 22;
	public static final int HANDLER_COPY_ASSETS = 23;
	public static final int HANDLER_PHONECALLNUMBER = 25;
	public static final int HANDLER_FISHINGOFFLINE_PAYSDK_INIT = 26;
	public static final int HANDLER_FISHINGOFFLINE_PAYSDK_INIT_FINISHED = 27;
	public static final int HANDLER_FISHINGOFFLINE_ON_PURCHASE = 28;
	public static final int HANDLER_FISHINGOFFLINE_ON_PURCHASE_SUCCEEDED = 29;
	public static final int HANDLER_FISHINGOFFLINE_ON_PURCHASE_FAILED = 30;
	public static final int HANDLER_FISHINGOFFLINE_ON_PURCHASE_CANCLED = 31;
	public static final int HANDLER_FISHINGOFFLINE_ON_PURCHASE_TRYING = 32;
	public static final int HANDLER_EXTENSION_STRCODE = 10086; // 扩展编码

	private PowerManager powerManager = null;
	private PowerManager.WakeLock wakeLock = null;
	public static final int HANDLER_KEEP_SCREEN_ON = 100;
	/**
	 * Key written through Cocos2dxActivity.SetStringByKey2 by IAPListener when the payment SDK
	 * reports a successful init.
	 */
	public static final String KEY_PAY_SDK_INIT_SUCCESS = "PAYSDK_INIT_SUCCESS";
	public static final String KEY_PAY_SUCCESS = "OnPurchaseSucceeded";
	public static final String KEY_PAY_FAILED = "OnPurchaseFailed";
	public static final String KEY_PAY_CANCLE = "OnPurchaseCancle";
	public static final String KEY_PAY_TRYING = "OnPurchaseTrying";

	// ===========================================================
	// Fields
	// ===========================================================

	private WeakReference<Cocos2dxActivity> mActivity;

	// ===========================================================
	// Constructors
	// ===========================================================

	public Cocos2dxHandler(Cocos2dxActivity activity) {
		// A weak reference keeps queued messages from holding the activity alive; every get() call
		// assumes the activity still exists when the message is handled.
		this.mActivity = new WeakReference<Cocos2dxActivity>(activity);
	}

	private String getMetaDataValue(final String pName, final String pDefaultValue) {
		// Returns pDefaultValue only when the lookup yields null; the one-argument lookup throws
		// rather than returning null for an absent name.
		final String value = this.getMetaDataValue(pName);
		if (value != null) {
			return value;
		}

		return pDefaultValue;
	}

	private String getMetaDataValue(final String pName) {
		final PackageManager packageManager = this.mActivity.get()
				.getPackageManager();
		ApplicationInfo applicationInfo;
		try {
			applicationInfo = packageManager.getApplicationInfo(
					this.mActivity.get().getPackageName(),
					PackageManager.GET_META_DATA);
			// A missing metaData bundle falls out of this block and reaches the throw at the end,
			// so an absent bundle and an absent name both raise the same RuntimeException.
			if (applicationInfo != null && applicationInfo.metaData != null) {
				final Object value = applicationInfo.metaData.get(pName);
				if (value == null) {
					throw new RuntimeException("The name '" + pName
							+ "' is not defined in the manifest file's meta data.");
				}
				return value.toString();
			}
		} catch (final PackageManager.NameNotFoundException e) {
			// Wraps the checked exception so callers need no throws clause.
			throw new RuntimeException(
					"Could not read the name in the manifest file.", e);
		}
		throw new RuntimeException("The name '" + pName
				+ "' is not defined in the manifest file's meta data.");
	}

	public static class DialogMessage {
		public String message;
		/**
		 * Carries the dialog title; IAPListener also uses this slot for a JSON payment result.
		 */
		public String titile;

		public DialogMessage(final String pTitle, final String pMessage) {
			this.titile = pTitle;
			this.message = pMessage;
		}
	}

	public static class EditBoxMessage {
		public String content;
		public String title;
		public int inputMode;
		public int inputFlag;
		public int returnType;
		public int maxLength;

		public EditBoxMessage(final String pTitle, final String pContent, final int inputMode,
				final int inputFlag, final int returnType, final int maxLength) {
			this.content = pContent;
			this.title = pTitle;
			this.inputMode = inputMode;
			this.inputFlag = inputFlag;
			this.returnType = returnType;
			this.maxLength = maxLength;
		}
	}

	private ProgressDialog mProgressDialog;

	/**
	 * 显示ProgressDialog
	 */
	public void showProgressDialog() {
		// Creates the dialog lazily on first use and then reuses the same instance, so repeated
		// show calls never stack dialogs.
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(this.mActivity.get());

			/*
			 * 一直转 不带进度的
			 */
			mProgressDialog.setIndeterminate(true);
			mProgressDialog.setMessage("请稍候.....");
		}
		if (!mProgressDialog.isShowing()) {
			mProgressDialog.show();
		}

	}

	/**
	 * 停止ProgressDialog
	 */
	public void dismissProgressDialog() {
		// Does nothing when no dialog was ever created or it is already hidden, so it is fine to
		// call at the end of every payment callback.
		if (mProgressDialog != null && mProgressDialog.isShowing()) {

			mProgressDialog.dismiss();
		}
	}

	public String getOtherValue(String valueName) {

		if (TextUtils.isEmpty(valueName)) {
		}

		return valueName;
	}

	/**
	 * Each case below casts msg.obj to a specific type, String for URL, clipboard and phone codes
	 * and DialogMessage or EditBoxMessage for the dialog codes, so a wrong payload raises
	 * ClassCastException here.
	 */
	@Override
	public void handleMessage(final Message msg) {
		Loger.d(TAG, "hanlder:" + msg.obj);
		switch (msg.what) {
		case Cocos2dxHandler.HANDLER_SHOW_DIALOG:
			this.showDialog(msg);
			break;
		case Cocos2dxHandler.HANDLER_SHOW_EDITBOX_DIALOG:
			this.showEditBoxDialog(msg);
			break;
		case MsgType.HIDDEN_COCOSEDITDIALOG:
			// close the edit box keyboard and dialog
			if (Cocos2dxEditBoxDialog.INSTANCEditBoxDialog != null) {
				// The keyboard is closed before the dialog is dismissed; nothing happens when no
				// edit-box dialog instance exists.
				Cocos2dxEditBoxDialog.INSTANCEditBoxDialog.closeKeyboard();
				Cocos2dxEditBoxDialog.INSTANCEditBoxDialog.dismiss();
			}
			break;
		case Cocos2dxHandler.HANDLER_OPEN_URL_BY_BROWSERVIEW: {

			String urlString = (String) msg.obj;
			Intent intent = new Intent();
			// ACTION_VIEW lets the system pick whichever app handles the URL's scheme.
			intent.setAction(Intent.ACTION_VIEW);
			Uri content_url = Uri.parse(urlString);
			intent.setData(content_url);
			this.mActivity.get().startActivity(intent);
		}
			break;
		case Cocos2dxHandler.HANDLER_COPY_ASSETS: {
			// The copy runs inline on this handler's thread.
			CopyUtil copyUtil = new CopyUtil(this.mActivity.get());
			copyUtil.assetsCopy();

		}
			break;
		case Cocos2dxHandler.HANDLER_CLIPBOARDCOPY: {

			String content_str = (String) msg.obj;

			ClipboardManager cmb = (ClipboardManager) this.mActivity.get()
					.getSystemService(Context.CLIPBOARD_SERVICE);

			// Uses the older android.text clipboard API, which takes plain text through setText.
			cmb.setText(content_str);
			Toast.makeText(this.mActivity.get(), "复制成功", Toast.LENGTH_SHORT).show();

		}
			break;

		case Cocos2dxHandler.HANDLER_FISHINGOFFLINE_ON_PURCHASE_TRYING:
			payCallBack.fPay_PurchaseCancleCallBack(msg, mActivity.get());
			break;
		case Cocos2dxHandler.HANDLER_FISHINGOFFLINE_ON_PURCHASE_CANCLED:
			payCallBack.fPay_PurchaseCancleCallBack(msg, mActivity.get());
			break;

		case Cocos2dxHandler.HANDLER_FISHINGOFFLINE_ON_PURCHASE_FAILED:
			payCallBack.fPay_PurchaseFailedCallBack(msg, mActivity.get());
			break;
		case Cocos2dxHandler.HANDLER_FISHINGOFFLINE_ON_PURCHASE_SUCCEEDED:
			payCallBack.fPay_PurchaseSuccessCallBack(msg, mActivity.get());
			break;
		case Cocos2dxHandler.HANDLER_FISHINGOFFLINE_ON_PURCHASE:
			payCallBack.fPay_PurchaseCallBack(msg, mActivity.get());
			break;
		case Cocos2dxHandler.HANDLER_FISHINGOFFLINE_PAYSDK_INIT_FINISHED:
			// After the pay callback has handled init completion, the game's HUD is hidden as
			// well.
			payCallBack.fPay_InitFinishedCallBack(msg, mActivity.get());
			CommonJNITool.getInstance().isShowHud(false);
			break;
		case Cocos2dxHandler.HANDLER_FISHINGOFFLINE_PAYSDK_INIT:
			payCallBack.fPay_InitCallBack(msg, mActivity.get());
			break;
		case Cocos2dxHandler.HANDLER_PHONECALLNUMBER: {
			String numberString = (String) msg.obj;
			// ACTION_CALL places the call directly rather than opening the dialer, which Android
			// allows only when the app holds the CALL_PHONE permission; the number is trimmed
			// first so stray spaces do not reach the tel: URI.
			Intent intent = new Intent(Intent.ACTION_CALL,
					Uri.parse("tel:" + numberString.trim()));
			this.mActivity.get().startActivity(intent);
		}
			break;
		// The activity builds the dialog itself from the message.
		case MsgType.SHOWMESSAGE:
			// show the game's custom dialog
			mActivity.get().showFishingOfflineDialog(msg);
			break;
		case HANDLER_KEEP_SCREEN_ON:
			// Only the first keep-screen-on message acquires a lock; while wakeLock is set, later
			// ones are ignored, so the lock is never acquired twice.
			if (wakeLock != null)
				break;
			powerManager = (PowerManager) this.mActivity.get().getSystemService(
					Context.POWER_SERVICE);
			wakeLock = this.powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK,
					"My Lock");
			wakeLock.acquire();
			break;

		default:

			// Hook for subclasses; in this class it does nothing, so unknown codes are silently
			// dropped.
			otherHanleMessage(msg);

			break;
		}

	}

	/**
	 * Set through setFisingPayCallBack; every payment case in handleMessage calls it without a
	 * null check.
	 */
	private FishingOfflinePayCallBack payCallBack;

	void closeProgress() {
		try {
			// Clearing the field after dismissing makes a second call a no-op; any exception from
			// dismiss is logged and swallowed.
			if (mProgress != null) {
				mProgress.dismiss();
				mProgress = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	String getSignType() {
		// Returns a fixed key="value" fragment with the quotes included, ready to be joined into a
		// parameter string.
		return "sign_type=\"RSA\"";
	}

	String getCharset() {
		return "charset=\"utf-8\"";
	}

	private void showDialog(final Message msg) {
		final Cocos2dxActivity theActivity = this.mActivity.get();

		final DialogMessage dialogMessage = (DialogMessage) msg.obj;

		// The Ok listener is empty because AlertDialog dismisses itself when a button is clicked.
		new AlertDialog.Builder(theActivity).setTitle(dialogMessage.titile)
				.setMessage(dialogMessage.message)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				}).create().show();
	}

	private void showEditBoxDialog(final Message msg) {
		final EditBoxMessage editBoxMessage = (EditBoxMessage) msg.obj;
		// Arguments are passed in the constructor's order: title, content, input mode, input flag,
		// return type, max length.
		new Cocos2dxEditBoxDialog(this.mActivity.get(), editBoxMessage.title,
				editBoxMessage.content, editBoxMessage.inputMode, editBoxMessage.inputFlag,
				editBoxMessage.returnType, editBoxMessage.maxLength).show();
	}

	public void otherHanleMessage(Message msg) {
	}

	public void setFisingPayCallBack(FishingOfflinePayCallBack callBack) {
		this.payCallBack = callBack;
	}
}
