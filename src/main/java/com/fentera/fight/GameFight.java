/*
 * Static results that a battle writes and its result screen reads; the HP values are strings and
 * stay "0" until a battle sets them.
 */
package com.fentera.fight;

/** What a finished battle leaves for its result screen. */
public class GameFight {
	// time the battle took, in ms
	public static long pvpusetime;
	public static String myHp = "0";
	public static String pvpenHp = "0";
	// the battle's time limit, in s (tbl_constant)
	public static int NEW_ARENA_BATTLE_TIME;
}
