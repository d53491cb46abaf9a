/*
 * Stand-in for the Cocos2d-x engine's GL view: the engine's renderer lives in
 * the native game, so this view has none, and what is queued for the GL thread
 * runs at once on the caller's thread.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {

	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
	}

	@Override
	public void queueEvent(Runnable runnable) {
		runnable.run();
	}
}
