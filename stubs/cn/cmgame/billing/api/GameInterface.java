package cn.cmgame.billing.api;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for China Mobile's payment SDK (billing services are not rebuilt here). It answers
 * unpaid (code 2) unless a test's own call sets paySucceeds; paid is code 1.
 */
public class GameInterface {
	public static boolean paySucceeds = false;

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public static void initializeApp(Activity activity) {
	}

	public static void doBilling(Context context, boolean useSms, boolean repeated, String billingIndex,
			String order, IPayCallback callback) {
		// Answers from paySucceeds alone; the real SDK bills the player first.
		callback.onResult(paySucceeds ? 1 : 2, billingIndex, billingIndex);
	}
}
