/*
 * payOnline calls its listener synchronously; initPayContext does nothing; getInstances returns
 * one shared instance.
 */
package com.unicom.dcLoader;

import android.app.Activity;

/**
 * Stand-in for China Unicom's payment SDK (billing services are not rebuilt here). It answers
 * unpaid (flag 2) unless a test's own call sets paySucceeds; paid is flag 1.
 */
public class Utils {
	static Utils instance = new Utils();
	public static boolean paySucceeds = false;

	public interface UnipayPayResultListener {
		void PayResult(String paycode, int flag, int flag2, String error);
	}

	public static Utils getInstances() {
		return instance;
	}

	public void initPayContext(Activity activity, UnipayPayResultListener listener) {
	}

	public void payOnline(Activity activity, String paycode, String type, String order, UnipayPayResultListener listener) {
		listener.PayResult(paycode, paySucceeds ? 1 : 2, 0, paySucceeds ? "" : "pay failed");
	}
}
