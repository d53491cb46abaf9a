/*
 * Receives result callbacks from the mm.purchasesdk purchase SDK and relays them to the game. A
 * billing result becomes a JSON payload posted to the activity's mHandler with a succeeded,
 * cancelled or failed code, where the installed pay callback takes over. A matching init result
 * records a key through Cocos2dxActivity.SetStringByKey2, while query and unsubscribe results are
 * only printed. The billing, query and unsubscribe callbacks each end by dismissing the handler's
 * progress dialog.
 */
package payment.game.MMBilling;

import android.content.Context;
import android.os.Message;
import android.widget.Toast;

import com.wangjie.fishingoffline.util.Loger;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHandler;
import org.json.JSONException;
import org.json.JSONObject;

public class IAPListener implements OnPurchaseListener {
	private final String TAG = "IAPListener";
	
    private IAPHandler iapHandler;
    private Cocos2dxActivity context;
    public static char[] miArr = { 'Y', 'O', 'U', 'R', '_', 'A', 'P', 'P',
            '_', 'I', 'D' };

    public static char[] mkArr = { 'Y', 'O', 'U', 'R', '_', 'A', 'P', 'P',
            '_', 'K', 'E', 'Y' };

    /**
     * The context must be a Cocos2dxActivity, because the cast fails otherwise, and its mHandler
     * is used by every result callback.
     */
    public IAPListener(Context context, IAPHandler iapHandler) {
        this.context = (Cocos2dxActivity) context;
        this.iapHandler = iapHandler;
    }

    /**
     * The four download and apply hooks need no action here.
     */
    @Override
    public void onAfterApply() {
    }

    @Override
    public void onAfterDownload() {
    }

    @Override
    public void onBeforeApply() {
    }

    @Override
    public void onBeforeDownload() {
    }

    /**
     * These three codes take the success path and any other code is a cancel or failure; both
     * paths then dismiss the progress dialog, and result is only printed.
     */
    @Override
    public void onBillingFinish(String code, HashMap arg1) {
    	Loger.d(TAG, "billing finish, status code = " + code);
        String result = "订购结果：订购成功";
        iapHandler.obtainMessage(10001);
        String orderID= null;
        String tradeID= null;
        String ordertype= null;
        String paycode= null;
        // Codes are compared case-insensitively.
        if ("1030000".equalsIgnoreCase(code) || "1020000".equalsIgnoreCase(code) || "1090003".equalsIgnoreCase(code)) {
            // With no extras map, the success message still goes out with only PayStatus and
            // ExtraParamsCount set.
            if (arg1 != null) {
                String leftday = (String) arg1.get("LeftDay");
                if (leftday != null && leftday.trim().length() != 0)
                    result += ",剩余时间 ： " + leftday;

                orderID = (String) arg1.get("OrderId");
                if (orderID != null && orderID.trim().length() != 0)
                    result += ",OrderID ： " + orderID;

                paycode = (String) arg1.get("Paycode");
                if (paycode != null && paycode.trim().length() != 0)
                    result += ",Paycode:" + paycode;
                
                tradeID = (String) arg1.get("TradeID");
                if (tradeID != null && tradeID.trim().length() != 0)
                    result += ",tradeID:" + tradeID;
                
                ordertype= (String) arg1.get("OrderType");
                if (ordertype != null && ordertype.trim().length() != 0)
                    result += ",ORDERTYPE:" + ordertype;
            }
            // Keys whose value is null are left out, since JSONObject.put with a null value
            // removes the key; for example Paycode "P1" and OrderId "O1" with no TradeID or
            // OrderType give PayStatus 1, PayCode P1, OrderId O1 and ExtraParamsCount 0.
            JSONObject jsonObject = new JSONObject();
            try {
            	jsonObject.put("PayStatus",1);
            	jsonObject.put("PayCode",paycode);
            	jsonObject.put("OrderId",orderID);
            	jsonObject.put("TradeId",tradeID);
            	jsonObject.put("OrderType",ordertype);
            	jsonObject.put("ExtraParamsCount",0);
			} catch (JSONException e) {
				e.printStackTrace();
			}
            
            Loger.d("pay", "paySuccessRestul:"+jsonObject.toString()+"___paycode:"+paycode);
            Message msg = new Message();
            msg.what = Cocos2dxHandler.HANDLER_FISHINGOFFLINE_ON_PURCHASE_SUCCEEDED;
            // DialogMessage is reused as a carrier: the JSON string goes in the title slot and the
            // pay code in the message slot, and the message is sent with a one-millisecond delay.
            msg.obj = new Cocos2dxHandler.DialogMessage(jsonObject.toString(),paycode);
            ((Cocos2dxActivity) context).mHandler.sendMessageDelayed(msg, 1);
        } else {
        	Loger.d("pay", result);
        	Message msg = new Message();
        	result = "订购结果：" + Purchase.getReason(code);
        	JSONObject jsonObject = new JSONObject();
        	// Only this code is treated as a user cancel and gets a toast; every other code is
        	// reported as a failure.
        	if("1090005".equalsIgnoreCase(code)){
        		Toast.makeText(context, "您取消了支付", Toast.LENGTH_SHORT).show();
        		msg.what = Cocos2dxHandler.HANDLER_FISHINGOFFLINE_ON_PURCHASE_CANCLED;
        	}else{
        		msg.what = Cocos2dxHandler.HANDLER_FISHINGOFFLINE_ON_PURCHASE_FAILED;
        	}
            try {
            	jsonObject.put("PayStatus",0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Failure and cancel both carry only PayStatus 0 and an empty message slot.
            msg.obj = new Cocos2dxHandler.DialogMessage(jsonObject.toString(),"");
            ((Cocos2dxActivity) context).mHandler.sendMessage(msg);
        }

        ((Cocos2dxActivity) context).mHandler.dismissProgressDialog();
        
        System.out.println(result);
    }

    @Override
    public void onInitFinish(String code) {
    	Loger.d(TAG, "Init finish, status code = " + code);
        iapHandler.obtainMessage(10000);
        String result = "初始化结果：" + Purchase.getReason(code);
        // Any other init code records nothing.
        if("1010000".equalsIgnoreCase(code)){
        	Cocos2dxActivity.SetStringByKey2(Cocos2dxHandler.KEY_PAY_SDK_INIT_SUCCESS, "", "");
        }
    }

    @Override
    public void onQueryFinish(String code, HashMap arg1) {
    	Loger.d(TAG, "license finish, status code = " + code);
        iapHandler.obtainMessage(10002);
        String result = "查询成功,该商品已购买";
        // Unlike the other callbacks, this comparison is exact and case-sensitive, and arg1 must
        // be non-null when this code arrives because it is read without a check.
        if (code.compareTo("1050000") == 0) {
            String leftday = (String) arg1.get("LeftDay");
            if (leftday != null && leftday.trim().length() != 0)
                result += ",剩余时间 ： " + leftday;
            String orderID = (String) arg1.get("OrderId");
            if (orderID != null && orderID.trim().length() != 0)
                result += ",OrderID ： " + orderID;
            String paycode = (String) arg1.get("Paycode");
            if (paycode != null && paycode.trim().length() != 0)
                result += ",Paycode:" + paycode;
        } else {
            result = "查询结果：" + Purchase.getReason(code);
        }
        System.out.println(result);
        ((Cocos2dxActivity) context).mHandler.dismissProgressDialog();
    }

    @Override
    public void onUnsubscribeFinish(String code) {
        // The SDK's reason text for the code is printed, and the progress dialog is then closed.
        String result = "退订结果" + Purchase.getReason(code);
        System.out.println(result);
        ((Cocos2dxActivity) context).mHandler.dismissProgressDialog();
    }

}
