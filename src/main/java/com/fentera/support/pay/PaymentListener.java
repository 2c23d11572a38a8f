/*
 * Callback through which a payment reports its outcome and its answer.
 */
package com.fentera.support.pay;

public interface PaymentListener {
	/** result: paid or not; the payment's answer, {"result":"success"} when paid. */
	void payNotify(boolean result, String smsid);
}
