/*
 * Robolectric tests of the jobs the game hands to its handler: opening a web address, dialling,
 * copying to the clipboard and holding a wake lock. They also cover the social callback activity
 * and the passing of activity results. send posts a message and runs the main looper, so each job
 * has finished before the checks.
 */
package com.wangjie.fishingoffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.PowerManager;
import android.text.ClipboardManager;

import com.wangjie.fishingoffline.wxapi.WXEntryActivity;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {

	private static void send(Cocos2dxActivity game, int what, Object obj) {
		game.mHandler.obtainMessage(what, obj).sendToTarget();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void opensWebAddressesAndCallsNumbers() {
		Cocos2dxActivity game = GameTestSupport.startGame();
		send(game, Cocos2dxHandler.HANDLER_OPEN_URL_BY_BROWSERVIEW, "http://localhost/news");
		Intent web = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals(Uri.parse("http://localhost/news"), web.getData());

		// The number arrives padded, and the tel: URI must hold it trimmed; ACTION_CALL places the
		// call without a confirm screen.
		send(game, Cocos2dxHandler.HANDLER_PHONECALLNUMBER, " 10086 ");
		Intent call = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals(Uri.parse("tel:10086"), call.getData());
	}

	@Test
	public void copiesTextAndHoldsTheScreenAwake() {
		Cocos2dxActivity game = GameTestSupport.startGame();
		send(game, Cocos2dxHandler.HANDLER_CLIPBOARDCOPY, "邀请码 A1B2");
		ClipboardManager clipboard = (ClipboardManager) game.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("邀请码 A1B2", clipboard.getText().toString());
		assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

		send(game, Cocos2dxHandler.HANDLER_KEEP_SCREEN_ON, null);
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		assertTrue(lock.isHeld());
		assertEquals("My Lock", shadowOf(lock).getTag());
		// A second keep-screen-on request must leave the same lock as the latest one, so repeated
		// requests do not create new locks.
		send(game, Cocos2dxHandler.HANDLER_KEEP_SCREEN_ON, null);
		assertSame(lock, ShadowPowerManager.getLatestWakeLock());
	}

	@Test
	public void weChatCallbackFinishesAndSocialResultsArePassedOn() {
		Activity callback = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
		// The callback activity must already be finishing when setup returns.
		assertTrue(callback.isFinishing());

		FishingOL game = GameTestSupport.startGame();
		// Request 7 with RESULT_OK, which is -1, must reach the social controller, whose log line
		// carries both codes.
		game.onActivityResult(7, Activity.RESULT_OK, new Intent());
		assertTrue(ShadowLog.getLogsForTag("CCUMSocialController").toString().contains("onActivityResult 7 -1"));
	}
}
