/*
 * Checks the static answered flag on every run call. Once other code sets the flag, it is reset
 * for the next wait and the screen closes.
 */
package com.fentera.ui;

import com.fentera.GameEngine.GameManager;
import com.fentera.resource.CocoUIDef;

/** Waits for the server's answer to a forwarded payment, then closes. */
public class UI_waitForSuccess extends LayoutModule {
	// set when the server answers the forwarded payment
	public static boolean answered;

	public UI_waitForSuccess() {
		super(CocoUIDef.uijson_wait_json, false);
	}

	@Override
	public void run() {
		if (answered) {
			answered = false;
			GameManager.ChangeModule(null);
		}
	}
}
