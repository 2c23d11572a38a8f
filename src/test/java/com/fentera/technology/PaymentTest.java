/*
 * Drives Payment through Platform.platform.pay using the three carriers' SDK stubs. The SIM's
 * subscriber id, set before each start, decides the channel and pay type. Each stub's static
 * paySucceeds flag decides what the listener hears. startWithSim also clears paid and answer, so a
 * call that never reaches the listener leaves paid null. The @After hook puts every SDK back to
 * failing, because the flags are static and would otherwise carry over into later tests.
 */
package com.fentera.technology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import cn.cmgame.billing.api.GameInterface;
import cn.egame.terminal.paysdk.EgamePay;

import com.fentera.example.StartExample;
import com.fentera.support.pay.PaymentListener;
import com.fentera.util.platform.Platform;
import com.unicom.dcLoader.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartExample.ShadowAndroidGraphics.class)
public class PaymentTest {
	/**
	 * Paired index by index with CHANNELS and with the pay types listed in the first test.
	 */
	static final String[] SIMS = { "460001234567890", "460011234567890", "460031234567890" };
	static final int[] CHANNELS = { Payment.PAY_CHANNEL_10086, Payment.PAY_CHANNEL_10010, Payment.PAY_CHANNEL_10000 };
	/**
	 * Boolean rather than boolean, so null can show that the listener was never called.
	 */
	Boolean paid;
	String answer;
	PaymentListener listener = new PaymentListener() {
		public void payNotify(boolean result, String smsid) {
			paid = result;
			answer = smsid;
		}
	};

	void startWithSim(String imsi) throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Set before StartExample.start, so the start sees this SIM.
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSubscriberId(imsi);
		StartExample.start();
		paid = null;
		answer = null;
	}

	void setPaid(boolean pays) {
		// All three are set at once, so whichever channel the SIM picked answers the same way.
		GameInterface.paySucceeds = pays;
		Utils.paySucceeds = pays;
		EgamePay.paySucceeds = pays;
	}

	@Test
	public void eachCarrierSimChoosesItsChannel() throws Exception {
		String[] types = { Payment.PAY_TYPE_10086, Payment.PAY_TYPE_10010, Payment.PAY_TYPE_10000 };
		for (int i = 0; i < SIMS.length; i++) {
			startWithSim(SIMS[i]);
			assertEquals(CHANNELS[i], Payment.payChannel);
			assertEquals(types[i], Payment.payType);
		}
	}

	@Test
	public void withoutNetworkTheChannelIsUnknownAndPayFails() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// With no active network the start leaves the channel unknown; pay then reports false at
		// once and bPay stays false.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		startWithSim(SIMS[0]);
		assertEquals(Payment.PAY_CHANNEL_UNKNOWN, Payment.payChannel);
		Platform.platform.pay(1001, "order1", "1001", 1, listener);
		assertEquals(false, paid);
		assertFalse(Payment.bPay);
	}

	@Test
	public void bigPacksAreRefusedOnACarrier() throws Exception {
		startWithSim(SIMS[1]);
		setPaid(true);
		// Product 1005 on the second SIM: even after a frame the listener is never called, and
		// only the failure toast appears.
		Platform.platform.pay(1005, "order1", "1001", 1, listener);
		StartExample.frame();
		assertNull(paid);
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void eachCarrierAnswersItsSdksResult() throws Exception {
		for (int i = 0; i < SIMS.length; i++) {
			startWithSim(SIMS[i]);
			for (int pays = 0; pays < 2; pays++) {
				setPaid(pays == 1);
				Platform.platform.pay(1002, "order1", "1001", 1, listener);
				assertEquals(pays == 1, paid);
				// On success the listener gets the SDK's JSON answer; on failure it gets the
				// failure message instead.
				assertEquals(pays == 1 ? "{\"result\":\"success\"}" : "支付失败", answer);
				assertFalse(Payment.bPay);
			}
		}
	}

	@After
	public void unpaid() {
		setPaid(false);
	}
}
