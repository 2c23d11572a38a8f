/*
 * Keeps tutorial progress in static state that GameManager.touch reads: startTeach starts a
 * tutorial only if it is not yet done, and next marks it done and ends it.
 */
package com.fentera.Teaching;

import com.fentera.GameEngine.Module;

/** The tutorials: TDRECORD[id] is true once tutorial id is done; teachID is the running one. */
public class teachData {
	public static boolean[] TDRECORD = new boolean[64];
	public static int teachID = -1;

	public static void startTeach(Module module, int id) {
		// An id outside 0 to 63 throws ArrayIndexOutOfBoundsException.
		if (!TDRECORD[id]) {
			teachID = id;
		}
	}

	/** Ends the running tutorial's step; each tutorial here has one. */
	public static void next(Module module) {
		// Needs a running tutorial: with teachID -1 the index is -1 and the call throws.
		TDRECORD[teachID] = true;
		teachID = -1;
	}
}
