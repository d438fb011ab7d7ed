/*
 * Links native game code to purchases. pay shows a dialog for a pay id, and ShowBuy orders that
 * id's pay code and reports back through native payOK or payFail. init must run first.
 */
package android.pay;

import android.app.Activity;
import android.os.Handler;

public class PayJava {
	public static native void payOK(int payId);
	public static native void payFail(int payId);
	public static native void payExOK(int payId);
	public static native void setJniMusic(boolean on);

	static BuyDialog dialog;
	static Activity activity;
	
	static Handler mHandler;
	public static void init(Activity a) {
		BuyTools.init(a, "YOUR_APP_ID", "YOUR_APP_KEY");
		activity = a;
		mHandler = new Handler();
	}

	public static String getPayCode(int payId) {
		String payCode = "";
		// Ids 0 and 1 have their own codes; any other id, negatives included, gets the third.
		switch (payId) {
		case 0:
			payCode = "YOUR_PAY_CODE_1";
			break;
		case 1:
			payCode = "YOUR_PAY_CODE_2";
			break;
		default:
			payCode = "YOUR_PAY_CODE_3";
			break;
		}
		
		return payCode;

	}
	
	static PayJava instance;
	
	public PayJava(){
		instance=this;
	}
	
	public static void pay(final int payId) {

		// Runs on the handler made in init. One dialog is reused, with its payId replaced on each
		// call.
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				if (dialog == null) {
					dialog = new BuyDialog(activity);
				}
				dialog.payId = payId;
				dialog.show();
			}
		});
		System.out.println(instance);
	}

	public static void ShowBuy(final int payId) {
		BuyTools.buy(getPayCode(payId), payId, new BuyListener() {

			@Override
			public void sucees(int payId) {

				System.out.println("购买成功：payId："+payId);
				payOK(payId);
			}

			@Override
			public void fail(int payId) {
				payFail(payId);
			}
			
		});
	}

	public static void payJavaEx(int exId) {
		// 暂时不做处理，直接关闭游戏
		activity.finish();
	}
}
