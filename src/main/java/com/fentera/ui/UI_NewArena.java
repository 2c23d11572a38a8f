/*
 * Holds the ladder opponent shared between the arena and the battle.
 */
package com.fentera.ui;

public class UI_NewArena {
	// the ladder opponent of the battle being played
	public static PvpLadderEnemy ChosedPvpLadderEnemy;
}
