/*
 * A dialog that asks the player for text and hands the result to the native game. The constructor
 * stores the settings and records itself in a static field. onCreate builds a title above an edit
 * field and maps the mode, flag and return codes through the lookup tables; once the field is laid
 * out, it shows the keyboard. Confirming on the keyboard queues the text onto the owning
 * activity's GL thread, then hides the keyboard and dismisses the dialog.
 */
package org.cocos2dx.lib;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Cocos2dxEditBoxDialog extends Dialog {
	/** The box now open. */
	public static Cocos2dxEditBoxDialog INSTANCEditBoxDialog = null;

	/** Input types by Cocos2d-x's edit box input mode: any, email, numeric, phone, url, decimal, single line. */
	private static final int[] INPUT_MODE_TYPES = {
			InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE,
			InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
			InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED,
			InputType.TYPE_CLASS_PHONE,
			InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI,
			InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED,
			InputType.TYPE_CLASS_TEXT };

	/** By input flag: password, sensitive, initial caps word, initial caps sentence, all caps. */
	private static final int[] INPUT_FLAG_TYPES = {
			InputType.TYPE_TEXT_VARIATION_PASSWORD,
			InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
			InputType.TYPE_TEXT_FLAG_CAP_WORDS,
			InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
			InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS };

	/** Keyboard actions by return type: default, done, send, search, go. */
	private static final int[] RETURN_TYPE_ACTIONS = { EditorInfo.IME_NULL,
			EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_SEND,
			EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_GO };

	private final Cocos2dxActivity mActivity;
	private final String mTitle;
	private final String mContent;
	private final int mInputMode;
	private final int mInputFlag;
	private final int mReturnType;
	private final int mMaxLength;
	/**
	 * Created in onCreate, so it is null before the dialog is shown; calling closeKeyboard earlier
	 * throws a NullPointerException.
	 */
	private EditText mInputEditText;

	/** Hands the text the player entered to the game. */
	private static native void nativeSetEditTextDialogResult(String text);

	public Cocos2dxEditBoxDialog(Context context, String title, String content,
			int inputMode, int inputFlag, int returnType, int maxLength) {
		super(context);
		// Any context that is not a Cocos2dxActivity makes this cast throw ClassCastException.
		mActivity = (Cocos2dxActivity) context;
		mTitle = title;
		mContent = content;
		mInputMode = inputMode;
		mInputFlag = inputFlag;
		mReturnType = returnType;
		mMaxLength = maxLength;
		INSTANCEditBoxDialog = this;
	}

	/**
	 * Maps a game code to a table entry. A negative or too-large code gives 0, which adds no
	 * input-type bits and equals IME_NULL, the first return action; for example, mode 7 gives 0
	 * while mode 6 gives TYPE_CLASS_TEXT.
	 */
	private static int pick(int[] table, int code) {
		return code >= 0 && code < table.length ? table[code] : 0;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView; once content is added, requesting a window feature
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		LinearLayout layout = new LinearLayout(getContext());
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView titleView = new TextView(getContext());
		titleView.setText(mTitle);
		layout.addView(titleView);

		mInputEditText = new EditText(getContext());
		// The mode and flag entries are ORed together, so mode 6 with flag 2 gives TYPE_CLASS_TEXT
		// | TYPE_TEXT_FLAG_CAP_WORDS.
		mInputEditText.setInputType(pick(INPUT_MODE_TYPES, mInputMode)
				| pick(INPUT_FLAG_TYPES, mInputFlag));
		mInputEditText.setImeOptions(pick(RETURN_TYPE_ACTIONS, mReturnType));
		// A max length of zero or less leaves the field without a length filter. With max 5,
		// setting "abcdefgh" keeps "abcde".
		if (mMaxLength > 0) {
			mInputEditText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(mMaxLength) });
		}
		// The text is set after the filter, so the initial content is also cut to the max length.
		mInputEditText.setText(mContent);
		mInputEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// An IME_NULL action comes from the Enter key, which arrives as separate down and
				// up events. Only the down event goes on; an IME_NULL action with no event, or
				// with any other key event, is refused here so default handling applies. Every
				// other action id goes on.
				if (actionId == EditorInfo.IME_NULL
						&& (event == null || event.getAction() != KeyEvent.ACTION_DOWN)) {
					return false;
				}
				// The text is read on the UI thread before queueing, so the GL thread gets a fixed
				// string and never touches the view.
				final String text = v.getText().toString();
				mActivity.execNativeMethod(new Runnable() {
					public void run() {
						nativeSetEditTextDialogResult(text);
					}
				});
				// The keyboard is hidden before dismiss, while the field still has a window token.
				closeKeyboard();
				dismiss();
				return true;
			}
		});
		layout.addView(mInputEditText);
		setContentView(layout);

		// Posted so that requestFocus and showSoftInput run after the field is attached to the
		// window; in onCreate itself the field is not attached yet.
		mInputEditText.post(new Runnable() {
			public void run() {
				mInputEditText.requestFocus();
				inputMethodManager().showSoftInput(mInputEditText, 0);
			}
		});
	}

	private InputMethodManager inputMethodManager() {
		return (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
	}

	public void closeKeyboard() {
		inputMethodManager().hideSoftInputFromWindow(mInputEditText.getWindowToken(), 0);
	}
}
