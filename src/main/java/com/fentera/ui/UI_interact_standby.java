/*
 * Holds the PvE opponent shared with the battle's result screen.
 */
package com.fentera.ui;

public class UI_interact_standby {
	// the PvE opponent of the battle being played
	public static UI_randFriendUnit player;
}
