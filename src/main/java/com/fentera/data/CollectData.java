/*
 * Sends one statistics event, "jifei" with index=<n>, through the platform object.
 */
package com.fentera.data;

import com.fentera.util.platform.Platform;

public class CollectData {
	/** Reports a charging point to the platform's statistics. */
	public static void jifeiCollectData(int index) {
		Platform.platform.collectUserData("jifei", new String[] { "index=" + index });
	}
}
