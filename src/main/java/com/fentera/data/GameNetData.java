/*
 * Keeps the client's copy of player and server state. The lists and mySelf are static and shared
 * directly, while the VIP values, the arena team and the bought-gifts string live on a singleton
 * created on first use. Netsender.apply overwrites them from every answer on the GL thread, and
 * screens read them from there.
 */
package com.fentera.data;

import com.fentera.ui.Card;

import java.util.ArrayList;

/** What the client knows of the player and the server, kept up by the server's answers. */
public class GameNetData {
	static GameNetData instance;
	static UserInfo mySelf = new UserInfo();

	public static ArrayList<Card> cardArrayList = new ArrayList<Card>();
	public static ArrayList<ShopPos> shopArrayList = new ArrayList<ShopPos>();
	// the server entries of the settings file: name, host, port, server id
	public static ArrayList<ArrayList<String>> serverList = new ArrayList<ArrayList<String>>();
	public static int curServerId;
	// recharges are paid for; off, the server grants them at once
	public static boolean payRmb = true;

	// card ids in the arena team, 0 for an empty slot
	public int[] teamNewArena = new int[5];
	public Card zhanche = new Card(0, 0);
	public int stageId;
	// the gifts already bought, '*'-separated
	public String limitBuyStr = "";
	public int vipLevel, vipExp;

	/** A shop slot: its tbl_shop row and how many of it were bought. */
	public static class ShopPos {
		public int pos, num;

		public ShopPos(int pos, int num) {
			this.pos = pos;
			this.num = num;
		}
	}

	public static GameNetData getInstance() {
		// Created on the first call; every later call returns the same object.
		if (instance == null) {
			instance = new GameNetData();
		}
		return instance;
	}

	public static UserInfo getMySelf() {
		return mySelf;
	}

	/** How many of the shop row pos were bought. */
	public static int getShopBuyNum(int pos) {
		// Linear search; it returns 0 when the server listed no entry for pos, so an unlisted row
		// reads as never bought.
		for (int i = 0; i < shopArrayList.size(); i++) {
			if (shopArrayList.get(i).pos == pos) {
				// With duplicate entries for pos, the first one wins.
				return shopArrayList.get(i).num;
			}
		}
		return 0;
	}

	public Card getzhanche() {
		return zhanche;
	}

	public int getStageId() {
		return stageId;
	}

	public int getVipLevel() {
		return vipLevel;
	}

	public int getVipExp() {
		return vipExp;
	}
}
