/*
 * Holds the active platform in a static field that a channel's launcher replaces. The base version
 * logs collected events, reports channel 0 and uses server order ids of length 16. It fails every
 * payment at once through the listener.
 */
package com.fentera.util.platform;

import com.badlogic.gdx.Gdx;
import com.fentera.support.pay.PaymentListener;

import java.util.Arrays;

/** The base platform: no billing, so a payment answers unpaid. A channel's platform extends it. */
public class Platform {
	public static Platform platform = new Platform();

	public int getChannelCode() {
		return 0;
	}

	public void collectUserData(String event, String[] params) {
		Gdx.app.log("collect", event + " " + Arrays.toString(params));
	}

	/** Whether a payment's order id comes from the game server. */
	public boolean useServerOrderId() {
		return true;
	}

	public void pay(int id, String order, String roleId, int zoneId, PaymentListener listener) {
		listener.payNotify(false, "支付失败");
	}

	public int getOrderIdLen(int cpid) {
		return 16;
	}
}
