/*
 * Robolectric tests of the game's dialogs, each raised the way the game raises it: the DeviceTool
 * message box, the handler's alert message and the handler's edit-box message. Each test starts
 * the game, sends the request, runs the main looper, then inspects the dialog Robolectric recorded
 * last.
 */
package com.wangjie.fishingoffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.wangjie.fishingoffline.util.DeviceTool;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxEditBoxDialog;
import org.cocos2dx.lib.Cocos2dxHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {

	/**
	 * Runs every main-looper task that is due, which is where the requests sent above open their
	 * dialogs.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void messageBoxReplacesTheOldOneAndItsButtonClosesIt() {
		GameTestSupport.startGame();
		DeviceTool.showMsg("提示", "first");
		idle();
		Dialog first = ShadowDialog.getLatestDialog();
		// A second message box must close the first rather than stack on top of it.
		DeviceTool.showMsg("公告", "second");
		idle();
		Dialog second = ShadowDialog.getLatestDialog();

		assertFalse(first.isShowing());
		assertTrue(second.isShowing());
		assertEquals("公告", ((TextView) second.findViewById(R.id.tx_msg_title)).getText().toString());
		assertEquals("second", ((TextView) second.findViewById(R.id.tx_msg_content)).getText().toString());
		// The sure button closes the box at once, with no looper run needed.
		second.findViewById(R.id.btn_sure).performClick();
		assertFalse(second.isShowing());
	}

	@Test
	public void alertShowsTitleMessageAndOk() {
		Cocos2dxActivity game = GameTestSupport.startGame();
		game.mHandler.obtainMessage(Cocos2dxHandler.HANDLER_SHOW_DIALOG,
				new Cocos2dxHandler.DialogMessage("Title", "Message")).sendToTarget();
		idle();

		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertEquals("Title", shadowOf(alert).getTitle().toString());
		assertEquals("Message", shadowOf(alert).getMessage().toString());
		assertEquals("Ok", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
	}

	@Test
	public void editBoxHandsItsTextToTheGameAndMessageFiveClosesIt() {
		Cocos2dxActivity game = GameTestSupport.startGame();
		InputMethodManager keyboard = (InputMethodManager) game.getSystemService(Context.INPUT_METHOD_SERVICE);
		// single line, initial caps word, "done", at most 5 characters
		game.mHandler.obtainMessage(Cocos2dxHandler.HANDLER_SHOW_EDITBOX_DIALOG,
				new Cocos2dxHandler.EditBoxMessage("Name", "abc", 6, 2, 1, 5)).sendToTarget();
		idle();
		// The box is reached through the static field its constructor sets.
		Cocos2dxEditBoxDialog box = Cocos2dxEditBoxDialog.INSTANCEditBoxDialog;
		// The dialog's content holds one LinearLayout, whose children are the title and then the
		// field, in the order onCreate adds them.
		ViewGroup layout = (ViewGroup) ((ViewGroup) box.findViewById(android.R.id.content)).getChildAt(0);
		EditText field = (EditText) layout.getChildAt(1);

		assertTrue(box.isShowing());
		assertEquals("Name", ((TextView) layout.getChildAt(0)).getText().toString());
		assertEquals("abc", field.getText().toString());
		assertEquals(EditorInfo.IME_ACTION_DONE, field.getImeOptions());
		// Eight characters go in and five stay, because the length filter cuts the text to the max
		// length of 5.
		field.setText("abcdefgh");
		assertEquals("abcde", field.getText().toString());
		// Done is not IME_NULL, so the listener acts without a key event. The next line checks
		// that the queued native call has already printed.
		field.onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertTrue(GameTestSupport.gameHeard().contains("nativeSetEditTextDialogResult(abcde)"));
		assertFalse(box.isShowing());

		// Second box: mode 0, flag 1, return type 0 and max length 10, with empty content.
		game.mHandler.obtainMessage(Cocos2dxHandler.HANDLER_SHOW_EDITBOX_DIALOG,
				new Cocos2dxHandler.EditBoxMessage("Name", "", 0, 1, 0, 10)).sendToTarget();
		idle();
		box = Cocos2dxEditBoxDialog.INSTANCEditBoxDialog;
		// The keyboard is visible only if the showSoftInput that onCreate posts ran during the
		// idle.
		assertTrue(shadowOf(keyboard).isSoftInputVisible());
		// On what 5, the handler must close the open box and hide the keyboard.
		game.mHandler.sendEmptyMessage(5);
		idle();
		assertFalse(box.isShowing());
		assertFalse(shadowOf(keyboard).isSoftInputVisible());
	}
}
