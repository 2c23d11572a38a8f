/*
 * Holds one granted reward; its icon is found by a region name built from type and id.
 */
package com.fentera.ui;

/** A reward: its type (1 diamonds, 20 month card, else a good of that table), its id and number. */
public class Reward {
	public int type, id, num;

	public Reward(int type, int id, int num) {
		this.type = type;
		this.id = id;
		this.num = num;
	}

	/** The icon's region name in the loaded atlases. */
	public static String getIconName(int type, int id) {
		// Type 20 with id 3 gives "reward_20_3".
		return "reward_" + type + "_" + id;
	}
}
