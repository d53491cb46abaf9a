/*
 * Starts the game and checks its layout and wiring. The content must hold the GL view first and a
 * web frame second, sized from an 800 by 480 design scaled to the screen. The keep-screen-on flag
 * must be set, the handler must be a MyCocos2dxHandler, and the static context must be the game.
 */
package com.wangjie.fishingoffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void startShowsTheGameAndJoinsTheHandler() {
		FishingOL game = GameTestSupport.startGame();

		assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
		ViewGroup content = game.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		FrameLayout web = (FrameLayout) content.getChildAt(1);
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) web.getLayoutParams();
		int[] screen = {game.getResources().getDisplayMetrics().widthPixels,
				game.getResources().getDisplayMetrics().heightPixels};
		// Each size scales its design value by the screen over 800 or 480. On a 480-high screen,
		// for example, the height is 330 and the top margin is 240 - 211 + 65 = 94.
		assertEquals((int) (515 * (screen[0] / 800.0)), params.width);
		assertEquals((int) (330 * (screen[1] / 480.0)), params.height);
		assertEquals((int) (screen[1] / 2 - 211 * (screen[1] / 480.0) + 65 * (screen[1] / 480.0)),
				params.topMargin);
		assertTrue((game.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertTrue(((Cocos2dxActivity) game).mHandler instanceof MyCocos2dxHandler);
		assertSame(game, Cocos2dxActivity.getContext());
	}
}
