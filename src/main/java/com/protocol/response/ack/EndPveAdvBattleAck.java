/*
 * Holds the end of an adventure battle exactly as handed in, with the rewards as three parallel
 * arrays read together: entry i has a type, an id and a count.
 */
package com.protocol.response.ack;

/** The end of an adventure (PvE) battle: the result and the rewards, as parallel arrays. */
public class EndPveAdvBattleAck {
	int result;
	public int size;
	int[] r_typeArry, r_idArry, r_numArry;

	public EndPveAdvBattleAck(int result, int[] r_typeArry, int[] r_idArry, int[] r_numArry) {
		this.result = result;
		this.r_typeArry = r_typeArry;
		this.r_idArry = r_idArry;
		this.r_numArry = r_numArry;
		// size is taken from the type array alone, so the id and count arrays must be at least as
		// long; a null type array throws here.
		size = r_typeArry.length;
	}

	/** 1 for a win. */
	public int getResult() {
		return result;
	}

	public int getArraySize() {
		return size;
	}

	public int[] getR_typeArry() {
		return r_typeArry;
	}

	public int[] getR_idArry() {
		return r_idArry;
	}

	public int[] getR_numArry() {
		return r_numArry;
	}
}
