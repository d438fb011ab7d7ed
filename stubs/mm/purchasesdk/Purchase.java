// Stand-in for the carrier billing SDK (a billing service, served by no registry): order answers unpaid unless a test sets the code.
package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

public class Purchase {
	static int billingCode = -1; // unpaid
	private static final Purchase instance = new Purchase();

	public static Purchase getInstance() {
		return instance;
	}

	public static void setBillingCode(int code) {
		billingCode = code;
	}

	public void setAppInfo(String appId, String appKey) {
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(0);
	}

	public void order(Context context, String payCode, int count, String data, boolean next, OnPurchaseListener listener) {
		listener.onBillingFinish(billingCode, new HashMap());
	}
}
