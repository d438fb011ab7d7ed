/*
 * Receives the purchase SDK's callbacks, and every callback here only logs its name. Real handling
 * comes from subclasses that override a method, as buy does for onBillingFinish.
 */
package android.pay;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;

//SDK使用IAPListener接口来获取请求结果
public class IAPListener implements OnPurchaseListener{
	
	/**
	 * Used for SDK init, where no purchase is tied to the callbacks.
	 */
	public IAPListener(){
	}
	
	public String payCode;
	public int payId;
	public BuyListener listener;
	/**
	 * Keeps the caller's listener, pay code and pay id, so an overriding onBillingFinish can
	 * report which purchase finished.
	 */
	public IAPListener(BuyListener listener,String payCode,int payId){
		this.payCode=payCode;
		this.payId=payId;
		this.listener=listener;
	}

	@Override
	public void onAfterApply() {
		System.out.println("IAPListener onAfterApply");
	}
	

	@Override
	public void onAfterDownload() {
		System.out.println("IAPListener onAfterDownload");
	}
	

	@Override
	public void onBeforeApply() {
		System.out.println("IAPListener onBeforeApply");
	}

	@Override
	public void onBeforeDownload() {
		System.out.println("IAPListener onBeforeDownload");
	}

	@Override
	public void onBillingFinish(int code, HashMap result) {

		
		System.out.println("IAPListener onBillingFinish");
	}

	@Override
	public void onInitFinish(int code) {
		System.out.println("IAPListener onInitFinish");
	}

	@Override
	public void onQueryFinish(int code, HashMap result) {
		System.out.println("IAPListener onQueryFinish");
	}

	@Override
	public void onUnsubscribeFinish(int code) {
		System.out.println("IAPListener onUnsubscribeFinish");
	}

}
