/*
 * Robolectric tests of the billing path. Each test starts the game through GameTestSupport and
 * drives the handler or IAPListener directly. It then runs the main looper and checks the Purchase
 * log, the toasts and what gameHeard captured from standard output. Purchase as built here answers
 * init success and every order unpaid, so the paid case is fed to IAPListener by hand.
 */
package com.wangjie.fishingoffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;

import java.time.Duration;
import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import payment.game.MMBilling.IAPHandler;
import payment.game.MMBilling.IAPListener;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
	/**
	 * The exact line printed for a failed purchase: the key, a JSON object with PayStatus 0, and
	 * an empty second value.
	 */
	private static final String FAILED = "SetStringByKey2(OnPurchaseFailed, {\"PayStatus\":0}, )";

	/**
	 * Advances the main looper by 10 ms and runs whatever falls due, which covers messages sent
	 * without delay.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
	}

	private static String purchaseLog() {
		return ShadowLog.getLogsForTag("Purchase").toString();
	}

	@Test
	public void startInitialisesBillingAndTellsTheGame() {
		GameTestSupport.startGame();

		// 1010000 is the code Purchase.init logs when both app id and key are set.
		assertTrue(purchaseLog().contains("init YOUR_APP_ID: 1010000"));
		assertTrue(GameTestSupport.gameHeard().contains("SetStringByKey2(PAYSDK_INIT_SUCCESS, , )"));
	}

	@Test
	public void initFinishedDropsTheProgressToastsAndHidesTheHud() {
		Cocos2dxActivity game = GameTestSupport.startGame();
		// The progress dialog is opened first so that the init-finished message has one to close.
		game.mHandler.showProgressDialog();
		ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
		game.mHandler.obtainMessage(Cocos2dxHandler.HANDLER_FISHINGOFFLINE_PAYSDK_INIT_FINISHED, "计费就绪")
				.sendToTarget();
		idle();

		assertFalse(progress.isShowing());
		assertEquals("计费就绪", ShadowToast.getTextOfLatestToast());
		assertTrue(GameTestSupport.gameHeard().contains("isShowHud(false)"));
	}

	@Test
	public void buyingAnswersUnpaidToThePlayerAndTheGame() {
		Cocos2dxActivity game = GameTestSupport.startGame();
		// The name and the paycode come padded with spaces. Purchase logs "order <paycode>
		// x<count> <tradeId>", so the expected line shows both trimmed, with the code as paycode
		// and the name as trade id.
		game.mHandler.obtainMessage(Cocos2dxHandler.HANDLER_FISHINGOFFLINE_ON_PURCHASE,
				new Cocos2dxHandler.DialogMessage(" 钻石 ", " 30000000000001 ")).sendToTarget();
		idle();

		assertTrue(purchaseLog().contains("order 30000000000001 x1 钻石"));
		assertEquals("购买未成功,请检查手机卡或者网络,稍后再试", ShadowToast.getTextOfLatestToast());
		String heard = GameTestSupport.gameHeard();
		assertTrue(heard.contains("isShowHud(false)"));
		assertTrue(heard.contains(FAILED));
	}

	@Test
	public void cancelledAndTryingTellTheGameItFailed() {
		Cocos2dxActivity game = GameTestSupport.startGame();
		// 1090005 is the code Purchase's reason table marks as cancelled. The result map is null,
		// and the failed line must still be printed.
		new IAPListener(game, new IAPHandler(game)).onBillingFinish("1090005", null);
		idle();

		assertEquals("您取消了支付", ShadowToast.getTextOfLatestToast());
		assertTrue(GameTestSupport.gameHeard().contains(FAILED));
		assertTrue(GameTestSupport.gameHeard().contains("isShowHud(false)"));

		// A purchase that is still trying is reported to the game as a failure, with the message's
		// two texts as the two values.
		game.mHandler.obtainMessage(Cocos2dxHandler.HANDLER_FISHINGOFFLINE_ON_PURCHASE_TRYING,
				new Cocos2dxHandler.DialogMessage("trying", "30000000000002")).sendToTarget();
		idle();
		assertTrue(GameTestSupport.gameHeard().contains("SetStringByKey2(OnPurchaseFailed, trying, 30000000000002)"));
	}

	@Test
	public void paidTellsTheGameTheOrderAndShowsTheHud() {
		Cocos2dxActivity game = GameTestSupport.startGame();
		HashMap<String, String> result = new HashMap<String, String>();
		// These four values reappear in the expected JSON, where TradeID is spelled TradeId and
		// ExtraParamsCount 0 is added.
		result.put("OrderId", "O-1");
		result.put("Paycode", "30000000000001");
		result.put("TradeID", "T-1");
		result.put("OrderType", "0");
		// the billing SDK's part, played by the test: a paid order
		new IAPListener(game, new IAPHandler(game)).onBillingFinish("1030000", result);
		idle();

		String heard = GameTestSupport.gameHeard();
		assertTrue(heard.contains("SetStringByKey2(OnPurchaseSucceeded, {\"PayStatus\":1,\"PayCode\":\"30000000000001\","
				+ "\"OrderId\":\"O-1\",\"TradeId\":\"T-1\",\"OrderType\":\"0\",\"ExtraParamsCount\":0}, 30000000000001)"));
		assertTrue(heard.contains("isShowHud(true)"));
	}
}
