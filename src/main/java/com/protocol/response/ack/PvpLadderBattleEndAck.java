/*
 * Carries four integers from the end of a ladder battle, as given to the constructor, behind plain
 * getters: the result, the new rank, the places risen and the ladder points.
 */
package com.protocol.response.ack;

/** The end of a ladder (PvP) battle. */
public class PvpLadderBattleEndAck {
	int r_result, rank, rank_up, r_pvpPoint;

	public PvpLadderBattleEndAck(int r_result, int rank, int rank_up, int r_pvpPoint) {
		this.r_result = r_result;
		this.rank = rank;
		this.rank_up = rank_up;
		this.r_pvpPoint = r_pvpPoint;
	}

	/** 1 for a win. */
	public int getR_result() {
		return r_result;
	}

	public int getRank() {
		return rank;
	}

	/** How many places the rank rose. */
	public int getRank_up() {
		return rank_up;
	}

	public int getR_pvpPoint() {
		return r_pvpPoint;
	}
}
