/*
 * Starts the game on Android. onCreate keeps this activity and the telephony service in statics
 * for other code. It then installs the channel's platform with a payment helper on this activity,
 * and finally starts libgdx with the GameManager. The platform is in place before the game starts.
 */
package com.fentera.veggiesol.HUAWEI;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.fentera.GameEngine.GameManager;
import com.fentera.technology.Payment;
import com.fentera.util.platform.Platform;

public class MainActivity extends AndroidApplication {
	static MainActivity activity;
	public static TelephonyManager telManager;

	public static MainActivity getActivity() {
		return activity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		telManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		Platform.platform = new PlatformHUAWEI(new Payment(this));
		initialize(new GameManager(), new AndroidApplicationConfiguration());
	}

	public boolean isNetworkAvailable(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// With no active network, or one that is not connected, the network counts as unavailable.
		return info != null && info.isConnected();
	}
}
