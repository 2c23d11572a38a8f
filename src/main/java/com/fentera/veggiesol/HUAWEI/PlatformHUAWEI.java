/*
 * Replaces the base platform's failing payment with a call that forwards every argument to
 * Payment, and reports channel 1; the other methods keep the base behaviour.
 */
package com.fentera.veggiesol.HUAWEI;

import com.fentera.support.pay.PaymentListener;
import com.fentera.technology.Payment;
import com.fentera.util.platform.Platform;

/** This channel's platform: pays through the carrier of the SIM (Payment). */
public class PlatformHUAWEI extends Platform {
	Payment payment;

	public PlatformHUAWEI(Payment payment) {
		this.payment = payment;
	}

	@Override
	public int getChannelCode() {
		return 1;
	}

	@Override
	public void pay(int id, String order, String roleId, int zoneId, PaymentListener listener) {
		payment.pay(id, order, roleId, zoneId, listener);
	}
}
