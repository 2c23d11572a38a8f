/*
 * Holds a ladder opponent's icon string, name, fight value and rank, set once by the constructor
 * and read through getters; UI_NewArena keeps the one being fought.
 */
package com.fentera.ui;

/** A ladder opponent chosen in the arena. */
public class PvpLadderEnemy {
	String icoStr;
	String name;
	int fight;
	int rank;

	public PvpLadderEnemy(String icoStr, String name, int fight, int rank) {
		this.icoStr = icoStr;
		this.name = name;
		this.fight = fight;
		this.rank = rank;
	}

	public String getIcoStr() {
		return icoStr;
	}

	public String getName() {
		return name;
	}

	public int getFight() {
		return fight;
	}

	public int getRank() {
		return rank;
	}
}
