/*
 * Hosts the Cocos2d-x game in an Android activity. It loads the native fishgame library, builds
 * the GL surface, and lays a centred FrameLayout over the game, sized from an 800x480 design
 * resolution. onCreate records the activity in static fields and installs a MyCocos2dxHandler
 * whose pay callback handles the pay messages. It then starts analytics and social sharing and
 * posts a pay-SDK init message to that handler. getInstance and getContext return null until
 * onCreate has run, and each dialog shown from a handler message replaces the one still open.
 */
package com.wangjie.fishingoffline;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.PowerManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.mobclickcpp.MobClickCppHelper;
import com.umeng.social.CCUMSocialController;
import com.wangjie.fishingoffline.util.DeviceTool;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHandler;

public class FishingOL extends Cocos2dxActivity {
	LinearLayout linearLayout;
	FrameLayout webLayout;
	/**
	 * Screen-to-design scale factors, set once in onCreate and used to size and place webLayout.
	 */
	double widthMulti;
	double heightMulti;
	WebView webView;

	static {
		// Runs when the class loads, so the native library is present before any native method of
		// the game is called.
		System.loadLibrary("fishgame");
	}

	PowerManager powerManager = null;
	PowerManager.WakeLock wakeLock = null;
	/**
	 * Size of webLayout in 800x480 design units; it is multiplied by widthMulti and heightMulti.
	 */
	int webDesiWidth = 515;
	int webDesiHeigth = 330;
	boolean isUrlChange = false;
	String padWebUrlString = null;
	Dialog dialog = null;
	/**
	 * Set in onCreate and never cleared, so these static references keep pointing at the last
	 * activity created.
	 */
	static FishingOL instance;
	public static Context STATIC_REF = null;

	/** Handle progress dialog. */
	private ProgressDialog mProgressDialog;

	private MyCocos2dxHandler mHandler = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MobClickCppHelper.init(this);
		instance = this;
		STATIC_REF = this;
		webLayout = new FrameLayout(this);
		int widthAndHeight[] = DeviceTool.getWidthAndHeight(FishingOL.this, this);
		// The first and second entries are divided by 800 and 480; for example, 1280 and 720 give
		// 1.6 and 1.5.
		widthMulti = widthAndHeight[0] / 800.0;
		heightMulti = widthAndHeight[1] / 480.0;

		// With the factors above, 515x330 becomes (int) 824 by (int) 495 pixels.
		FrameLayout.LayoutParams lytp = new FrameLayout.LayoutParams(
				(int) (webDesiWidth * widthMulti),
				(int) (webDesiHeigth * heightMulti));
		lytp.gravity = Gravity.CENTER_HORIZONTAL;
		// The screen half-height minus 146 scaled units; with 720 and 1.5 this is 360 - 316.5 +
		// 97.5 = 141.
		int marginTop = (int) (widthAndHeight[1] / 2 - 211 * heightMulti + 65
				* heightMulti);
		lytp.setMargins(0, marginTop, 0, 0);
		addContentView(webLayout, lytp);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// The handler must be installed before the init message is posted, because the pay
		// callback that handles that message is attached inside the handler's constructor.
		mHandler = new MyCocos2dxHandler(this);
		setCocosHandler(mHandler);
		// 友盟社会化分享初始化
		CCUMSocialController.initSocialSDK(this, "com.umeng.social.share");
		mHandler.obtainMessage(
				Cocos2dxHandler.HANDLER_FISHINGOFFLINE_PAYSDK_INIT).sendToTarget();
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Asks for RGB565 colour with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	}

	public static FishingOL getInstance() {
		return instance;
	}

	@Override
	public void showFishingOfflineDialog(Message msg) {
		Bundle bundle = msg.getData();
		String title = bundle.getString("title");
		String msg_str = bundle.getString("msg");
		// Dismissing the previous dialog keeps only one message dialog on screen.
		if (dialog != null) {
			dialog.dismiss();
		}
		// Built on the static instance, which must already have been set by onCreate.
		dialog = new Dialog(instance, R.style.MyDialog);
		LayoutInflater li = (LayoutInflater) instance
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = li.inflate(R.layout.mymsg, null);
		TextView tx_msg = (TextView) v.findViewById(R.id.tx_msg_content);
		TextView tx_title = (TextView) v.findViewById(R.id.tx_msg_title);
		tx_msg.setText(msg_str);
		tx_title.setText(title);
		Button btn = (Button) v.findViewById(R.id.btn_sure);
		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Reads the field, not a captured local, so it dismisses whichever dialog is
				// current at click time.
				dialog.dismiss();
			}
		});
		dialog.setContentView(v);
		dialog.show();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

	public static Context getContext() {
		return STATIC_REF;
	}

	/**
	 * 展示进度
	 */
	private void showProgressDialog() {
		// Created lazily once and reused, and show is skipped when it is already visible.
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(this);
			mProgressDialog.setIndeterminate(true);
			mProgressDialog.setMessage("请稍候.....");
		}
		if (!mProgressDialog.isShowing()) {
			mProgressDialog.show();
		}
	}

	public void dismissProgressDialog() {
		if (null != mProgressDialog && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The result goes to the social SDK first, so share or login results reach it before the
		// superclass sees them.
		CCUMSocialController.onActivityResult(requestCode, resultCode, data);

		super.onActivityResult(requestCode, resultCode, data);

	}
}
