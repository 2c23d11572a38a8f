package com.fentera.stub;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;

/**
 * Stand-in for the game's server (a game's server is not rebuilt here): a ServerSocket on
 * loopback, at the port of the first entry of assets/data/serverlist.json, holding one player.
 * It answers the client's JSON lines from the same tables under assets/data/localData; every
 * answer carries the player's uid, gems, gold, VIP level and exp and bought gifts.
 * Run it with: mvn -q compile exec:java -Dexec.mainClass=com.fentera.stub.GameServerStub
 */
public class GameServerStub {
	static final String TABLES = "assets/data/localData/";
	static ServerSocket server;
	static Thread accept;
	// the one player
	public static int uid = 1000, gem, gold, vipExp;
	public static String limitBuy;
	public static HashMap<Integer, Integer> bought;
	// the last order id produced, with its type (1 recharge, 2 gift) and id
	static String order;
	static int orderType, orderId, orders;

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("game server on " + server.getLocalSocketAddress());
		accept.join();
	}

	/** Starts the server once, and gives it a new player at each call. */
	public static synchronized void start() throws IOException {
		uid++;
		gem = 1000;
		gold = 5000;
		vipExp = 0;
		limitBuy = "";
		bought = new HashMap<Integer, Integer>();
		order = null;
		if (server != null) {
			return;
		}
		JsonValue entry = new JsonReader().parse(new FileHandle("assets/data/serverlist.json")).get(0);
		server = new ServerSocket(Integer.parseInt(entry.getString(2)), 50, InetAddress.getLoopbackAddress());
		accept = new Thread(new Runnable() {
			public void run() {
				try {
					for (;;) {
						serve(server.accept());
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}, "GameServerStub");
		accept.setDaemon(true);
		accept.start();
	}

	static void serve(final Socket client) {
		Thread thread = new Thread(new Runnable() {
			public void run() {
				try {
					BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), "UTF-8"));
					OutputStream out = client.getOutputStream();
					for (String line = in.readLine(); line != null; line = in.readLine()) {
						out.write((answer(new JsonReader().parse(line)) + "\n").getBytes("UTF-8"));
						out.flush();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		});
		thread.setDaemon(true);
		thread.start();
	}

	static JsonValue table(String name) {
		return new JsonReader().parse(new FileHandle(TABLES + name + ".json"));
	}

	static synchronized String answer(JsonValue request) {
		String cmd = request.getString("cmd");
		String more = "";
		if (cmd.equals("shopList")) {
			StringBuilder shop = new StringBuilder();
			for (JsonValue row : table("tbl_shop")) {
				int pos = Integer.parseInt(row.name);
				shop.append(shop.length() == 0 ? "" : ",").append("{\"pos\":" + pos + ",\"num\":" + bought(pos) + "}");
			}
			more = ",\"shop\":[" + shop + "]";
		} else if (cmd.equals("recharge")) {
			recharge(request.getInt("id"));
		} else if (cmd.equals("gift")) {
			gift(request.getInt("id"));
		} else if (cmd.equals("orderId")) {
			orderType = request.getInt("type");
			orderId = request.getInt("id");
			order = String.format("%0" + request.getInt("len") + "d", ++orders);
			more = ",\"order\":\"" + order + "\"";
		} else if (cmd.equals("payResult")) {
			// the forwarded payment confirms the last order produced
			boolean isRecharge = order != null && orderType == 1;
			if (isRecharge) {
				recharge(orderId);
			} else if (order != null) {
				gift(orderId);
			}
			order = null;
			more = ",\"recharge\":" + isRecharge;
		} else if (cmd.equals("shopBuy")) {
			int pos = request.getInt("pos");
			int num = request.getInt("num");
			String[] good = table("tbl_shop").get(pos + "").getString("shop").split("\\*");
			gem -= Integer.parseInt(good[2]) * num;
			bought.put(pos, bought(pos) + num);
			more = ",\"pos\":" + pos + ",\"num\":" + num + ",\"bought\":" + bought(pos);
		}
		return "{\"cmd\":\"" + cmd + "\",\"uid\":" + uid + ",\"gem\":" + gem + ",\"gold\":" + gold + ",\"vip\":" + vipLevel()
				+ ",\"vipExp\":" + vipExp + ",\"limitBuy\":\"" + limitBuy + "\"" + more + "}";
	}

	static int bought(int pos) {
		Integer num = bought.get(pos);
		return num == null ? 0 : num;
	}

	static void recharge(int id) {
		JsonValue row = table("tbl_recharge").get(id + "");
		gem += row.getInt("buyDiamond") + row.getInt("sendDiamond");
		vipExp += row.getInt("buyDiamond") * 10;
	}

	static void gift(int id) {
		gem += table("tbl_gift").get(id + "").getInt("gem");
		limitBuy = limitBuy.length() == 0 ? id + "" : limitBuy + "*" + id;
	}

	/** The highest level of tbl_vip whose diamond the exp reaches. */
	static int vipLevel() {
		int level = 0;
		for (JsonValue row : table("tbl_vip")) {
			if (vipExp >= row.getInt("diamond")) {
				level = Math.max(level, Integer.parseInt(row.name));
			}
		}
		return level;
	}
}
