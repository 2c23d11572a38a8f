/*
 * Holds the logged-in player's fields, which Netsender.apply overwrites from each answer; uid
 * stays 0 until the first answer arrives.
 */
package com.fentera.data;

public class UserInfo {
	public int uid;
	public String name = "";
	// the head icon's number (UI_ChangePlayerHead.headPathStr + headStr + ".png")
	public String headStr = "1";
	public int gem, gold;

	public int getUid() {
		return uid;
	}

	public String getName() {
		return name;
	}

	public String getHeadStr() {
		return headStr;
	}

	public int getGem() {
		return gem;
	}

	public int getGold() {
		return gold;
	}
}
