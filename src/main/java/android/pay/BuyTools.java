/*
 * Sets up the purchase SDK once and places orders through it. init must run before buy, because
 * buy uses the purchase object and activity that init stores.
 */
package android.pay;

import android.app.Activity;
import android.os.Handler;

import java.util.HashMap;

import mm.purchasesdk.Purchase;

public class BuyTools {
	public static Purchase purchase;
	static Activity contextActivity;
	IAPListener mListener;
	public static void init(Activity context, String appId, String appkey) {
		// Only the first call sets things up. Later calls just log, so the first activity and app
		// keys stay in use.
		if (contextActivity == null) {
			mHandler = new Handler();
			contextActivity = context;
			purchase = Purchase.getInstance();
			purchase.setAppInfo(appId, appkey);
			try {
				purchase.init(context, new IAPListener());
			} catch (Exception e) {
				e.printStackTrace();
			}
			System.out.println("BuyGame init:OK");
		} else {
			System.out.println("BuyGame init 2");
		}

	}

	static String appId;
	static String appKey;
	static Handler mHandler;

	/**
	 * 业务代码，使用sdk计费 参数：buyCode 计费代码
	 */
	public static void buy(final String buyCode, final int payid,final BuyListener listener) {
		purchase.order(contextActivity, buyCode, 1, "",
				true, new IAPListener(listener,buyCode,payid) {
					@Override
					public void onBillingFinish(int code, HashMap result) {
						// These three result codes count as success and any other code is a
						// failure. payId is the field set by the IAPListener constructor.
						if (code == 102 || code == 1001|| code == 242) {
							// 购买成功
							listener.sucees(payId);
						} else {
							listener.fail(payId);
						}
					}
				});
	}
}
