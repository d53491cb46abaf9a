/*
 * Base activity for the game. onCreate stores itself as the static context and sets the GL view a
 * subclass builds as its content. execNativeMethod queues work onto that view, so it needs
 * onCreate to have run first. Subclasses also supply the handler through setCocosHandler.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;

public abstract class Cocos2dxActivity extends Activity {
	private static Context sContext = null;

	/**
	 * Stays null until setCocosHandler is called; nothing in this class sets it otherwise.
	 */
	public Cocos2dxHandler mHandler;

	private Cocos2dxGLSurfaceView mGLSurfaceView;

	/** Hands a key and two values to the game. */
	public static native void SetStringByKey2(String key, String value1, String value2);

	public static Context getContext() {
		return sContext;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sContext = this;
		mGLSurfaceView = onCreateView();
		setContentView(mGLSurfaceView);
	}

	public abstract Cocos2dxGLSurfaceView onCreateView();

	public abstract void showFishingOfflineDialog(Message msg);

	public void setCocosHandler(Cocos2dxHandler handler) {
		mHandler = handler;
	}

	/** Runs the runnable on the engine's GL thread. */
	public void execNativeMethod(Runnable runnable) {
		mGLSurfaceView.queueEvent(runnable);
	}
}
