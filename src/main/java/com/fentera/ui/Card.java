/*
 * Holds a card's id and power, fixed at construction; GameNetData's zhanche starts at id 0 and
 * power 0.
 */
package com.fentera.ui;

public class Card {
	int id;
	int zhanli;

	public Card(int id, int zhanli) {
		this.id = id;
		this.zhanli = zhanli;
	}

	public int getId() {
		return id;
	}

	/** The card's power. */
	public int getZhanli() {
		return zhanli;
	}
}
