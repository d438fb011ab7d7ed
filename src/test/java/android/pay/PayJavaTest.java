/*
 * Checks PayJava against the billing stub, whose order answers with whatever code setBillingCode
 * last stored. Because PayJava, BuyTools and the recorded list keep static state, setUp resets it
 * before each test and then initialises with that test's activity. Each test sets a code, drives
 * press and compares the recorded callbacks.
 */
package android.pay;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static android.pay.PayExample.Game.received;
import static android.pay.PayExample.press;
import static mm.purchasesdk.Purchase.setBillingCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PayExample.Game.class)
public class PayJavaTest {
	/**
	 * JUnit builds a new instance per test, so each test gets its own activity.
	 */
	Activity activity = Robolectric.setupActivity(Activity.class);

	@Before
	public void setUp() {
		// Cleared before init, since a later init keeps the first activity, as
		// startUpKeepsTheFirstInit checks.
		PayJava.dialog = null;
		BuyTools.contextActivity = null;
		// Restores the stub's unpaid default.
		setBillingCode(-1);
		received.clear();
		PayJava.init(activity);
	}

	@Test
	public void startUpKeepsTheFirstInit() {
		PayJava.init(Robolectric.setupActivity(Activity.class));
		assertSame(activity, BuyTools.contextActivity);
	}

	@Test
	public void confirmedPayReportsPayOK() {
		setBillingCode(102);
		press(1, BUTTON_POSITIVE);
		assertEquals("[payOK 1]", received.toString());
	}

	@Test
	public void billingCodesDecideOnTheReusedDialog() {
		setBillingCode(1001);
		press(1, BUTTON_POSITIVE);
		setBillingCode(242);
		press(2, BUTTON_POSITIVE);
		setBillingCode(101);
		press(3, BUTTON_POSITIVE);
		assertEquals("[payOK 1, payOK 2, payFail 3]", received.toString());
	}

	@Test
	public void cancelOrdersNothing() {
		setBillingCode(102);
		// Cancel reports payFail even though code 102 would have paid.
		press(0, BUTTON_NEGATIVE);
		assertEquals("[payFail 0]", received.toString());
	}

	@Test
	public void payCodeFollowsPayId() {
		// Ids 0 and 1 give codes 1 and 2, while id 7 gives code 3.
		assertEquals("YOUR_PAY_CODE_1", PayJava.getPayCode(0));
		assertEquals("YOUR_PAY_CODE_2", PayJava.getPayCode(1));
		assertEquals("YOUR_PAY_CODE_3", PayJava.getPayCode(7));
	}

	@Test
	public void leaveFinishesTheActivity() {
		// payJavaEx finishes the activity passed to init.
		PayJava.payJavaEx(0);
		assertTrue(activity.isFinishing());
	}
}
