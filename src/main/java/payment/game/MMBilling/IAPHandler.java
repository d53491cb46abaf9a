/*
 * Handler on the activity's main looper, so its messages run on the UI thread.
 */
package payment.game.MMBilling;

import android.app.Activity;
import android.os.Handler;

public class IAPHandler extends Handler {

	public IAPHandler(Activity activity) {
		super(activity.getMainLooper());
	}
}
