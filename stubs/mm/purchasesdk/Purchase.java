/*
 * Stand-in for the MM billing SDK's Purchase. No billing service can be had
 * here: init succeeds once app info is set, and every order answers unpaid.
 * Each call is logged under the tag "Purchase".
 */
package mm.purchasesdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Purchase {
	private static final String TAG = "Purchase";
	private static final String INIT_OK = "1010000";
	private static final String INIT_NO_APP_INFO = "1010001";
	private static final String ORDER_NOT_PAID = "1020001";
	private static final Map<String, String> REASONS = new HashMap<String, String>();
	static {
		REASONS.put(INIT_OK, "init succeeded");
		REASONS.put(INIT_NO_APP_INFO, "init failed: no app id or key set");
		REASONS.put("1020000", "order succeeded");
		REASONS.put("1030000", "order succeeded");
		REASONS.put("1090003", "order succeeded");
		REASONS.put(ORDER_NOT_PAID, "order failed: not paid, no billing service here");
		REASONS.put("1090005", "order cancelled");
		REASONS.put("1050000", "query succeeded: bought");
	}

	private static Purchase instance;
	private String appId;
	private String appKey;

	public static Purchase getInstance() {
		if (instance == null) {
			instance = new Purchase();
		}
		return instance;
	}

	public static String getReason(String code) {
		String reason = REASONS.get(code);
		return reason != null ? reason : "unknown code " + code;
	}

	public void setAppInfo(String appId, String appKey) {
		this.appId = appId;
		this.appKey = appKey;
	}

	public void init(Context context, OnPurchaseListener listener) {
		String code = TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)
				? INIT_NO_APP_INFO : INIT_OK;
		Log.i(TAG, "init " + appId + ": " + code);
		listener.onInitFinish(code);
	}

	public void order(Context context, String paycode, int count, String tradeId,
			boolean needInput, OnPurchaseListener listener) {
		Log.i(TAG, "order " + paycode + " x" + count + " " + tradeId + ": " + ORDER_NOT_PAID);
		listener.onBillingFinish(ORDER_NOT_PAID, null);
	}
}
