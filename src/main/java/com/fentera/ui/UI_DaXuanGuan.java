/*
 * Carries static state that other code reads and sets; the class adds no behaviour to Module.
 */
package com.fentera.ui;

import com.fentera.GameEngine.Module;

/** The adventure's level choice, opened after a PvE battle. */
public class UI_DaXuanGuan extends Module {
	// the vegetable the last battle won
	public static int getvegID;
	public static boolean haveotherModule;
}
