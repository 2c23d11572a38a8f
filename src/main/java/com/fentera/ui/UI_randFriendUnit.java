/*
 * Holds a PvE opponent's icon, name and fight value; icon and name are read through getters, fight
 * directly.
 */
package com.fentera.ui;

/** The PvE opponent shown on the result screen. */
public class UI_randFriendUnit {
	String icon;
	String name;
	public int fight;

	public UI_randFriendUnit(String icon, String name, int fight) {
		this.icon = icon;
		this.name = name;
		this.fight = fight;
	}

	public String getIcon() {
		return icon;
	}

	public String getName() {
		return name;
	}
}
