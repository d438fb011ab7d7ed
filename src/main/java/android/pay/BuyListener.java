/*
 * Callback pair reporting a purchase's success or failure, keyed by pay id.
 */
package android.pay;

public interface BuyListener {
	void sucees(int payId);

	void fail(int payId);
}
