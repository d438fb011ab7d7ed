/*
 * Plays the game's side under Robolectric: a shadow of PayJava replaces payOK and payFail,
 * recording each call as text in a shared list. press drives one purchase by requesting pay,
 * running the main looper, clicking a dialog button, then running the looper again.
 */
package android.pay;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

// The game's part: its Activity calls PayJava; its native library receives payOK/payFail.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PayExample.Game.class)
public class PayExample {
	@Implements(PayJava.class)
	public static class Game {
		/**
		 * Static, so entries from earlier runs stay until a caller clears it.
		 */
		static final List<String> received = new ArrayList<String>();

		@Implementation
		protected static void payOK(int payId) {
			received.add("payOK " + payId);
		}

		@Implementation
		protected static void payFail(int payId) {
			received.add("payFail " + payId);
		}
	}

	static void press(int payId, int button) {
		PayJava.pay(payId);
		// Runs tasks queued on the main looper before the dialog's button is read.
		ShadowLooper.idleMainLooper();
		PayJava.dialog.getButton(button).performClick();
		// Runs tasks queued by the click so callbacks are recorded before press returns.
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void run() {
		PayJava.init(Robolectric.setupActivity(Activity.class));
		press(0, AlertDialog.BUTTON_POSITIVE);
		System.out.println("game received " + Game.received);
		// The test asserts nothing; it only prints what arrived.
		PayJava.payJavaEx(0);
	}
}
