package cn.egame.terminal.paysdk;

import android.app.Activity;

import java.util.Map;

/**
 * Stand-in for China Telecom's payment SDK (billing services are not rebuilt here). It answers
 * unpaid (error 1) unless a test's own call sets paySucceeds.
 */
public class EgamePay {
	public static boolean paySucceeds = false;

	public static void init(Activity activity) {
	}

	public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
		// Answers from paySucceeds; the real SDK charges first.
		if (paySucceeds) {
			listener.paySuccess(params);
		} else {
			listener.payFailed(params, 1);
		}
	}
}
