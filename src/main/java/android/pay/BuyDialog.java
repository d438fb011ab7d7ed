/*
 * Asks the player to confirm a purchase in a two-button dialog; confirming passes payId to
 * PayJava.ShowBuy, and any other button reports PayJava.payFail.
 */
package android.pay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class BuyDialog extends AlertDialog implements DialogInterface.OnClickListener {
	int payId;

	public BuyDialog(Activity activity) {
		super(activity);
		setMessage("确认购买？");
		setButton(BUTTON_POSITIVE, "购买", this);
		setButton(BUTTON_NEGATIVE, "取消", this);
		// The back key cannot dismiss it, so the dialog closes through a button.
		setCancelable(false);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == BUTTON_POSITIVE) {
			PayJava.ShowBuy(payId);
		} else {
			PayJava.payFail(payId);
		}
	}
}
