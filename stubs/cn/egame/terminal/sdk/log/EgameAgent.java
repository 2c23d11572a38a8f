package cn.egame.terminal.sdk.log;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/** Stand-in for China Telecom's statistics SDK: logs the events it is given. */
public class EgameAgent {
	public static void onEvent(Context context, String event) {
		// Only logs; the real SDK reports events.
		Log.i("EgameAgent", event);
	}

	public static void onEvent(Context context, String event, Map<String, String> params) {
		Log.i("EgameAgent", event + " " + params);
	}
}
