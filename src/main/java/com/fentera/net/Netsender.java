/*
 * Talks to the game server over one socket that is opened lazily. getSocket picks entry
 * curServerId from the server list, connects, and starts a daemon reader thread for that socket.
 * send writes requests on the caller's thread; the reader parses each answer line and posts it to
 * the GL thread, where apply copies the player's state and then sets the lists and flags that the
 * shop screens poll. Answers are told apart only by their cmd field, not by order or by an id.
 */
package com.fentera.net;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.badlogic.gdx.utils.JsonWriter;
import com.fentera.data.GameNetData;
import com.fentera.data.UserInfo;
import com.fentera.ui.UI_shopBuy2;
import com.fentera.ui.UI_shop_new;
import com.fentera.ui.UI_waitForSuccess;
import com.protocol.ResponseListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;

/**
 * The connection to the game server: one socket to the current entry of GameNetData.serverList
 * (data/serverlist.json). Requests are one JSON line each; each answer line is applied on the GL
 * thread.
 */
public class Netsender {
	/**
	 * Reused by every getSocket call until it is closed; each new socket gets its own reader
	 * thread.
	 */
	static Socket socket;
	// takes the next order id the server produces
	public static ResponseListener<String> orderListener;

	public static Socket getSocket() {
		// Reconnects only when there is no socket or it was closed on this side, since isClosed
		// reports only a local close.
		if (socket == null || socket.isClosed()) {
			// The file is read only while the list is empty, so in practice once per process.
			if (GameNetData.serverList.isEmpty()) {
				// Each entry's values are kept as strings in their order; index 1 is used as the
				// host and index 2 as the port.
				for (JsonValue entry : new JsonReader().parse(Gdx.files.internal("data/serverlist.json"))) {
					ArrayList<String> server = new ArrayList<String>();
					for (JsonValue v : entry) {
						server.add(v.asString());
					}
					GameNetData.serverList.add(server);
				}
			}
			// curServerId indexes the list directly: 0 picks the first entry, and an id past the
			// end throws IndexOutOfBoundsException.
			ArrayList<String> server = GameNetData.serverList.get(GameNetData.curServerId);
			try {
				// Connects synchronously on the calling thread, which during create is the GL
				// thread.
				socket = new Socket(server.get(1), Integer.parseInt(server.get(2)));
			} catch (IOException e) {
				// A failed connect is rethrown unchecked, so create fails instead of running
				// without a server.
				throw new GdxRuntimeException(e);
			}
			read(socket);
		}
		return socket;
	}

	/** Writes {"cmd":cmd, key:value, ...} as one line. */
	public static void send(Socket socket, String cmd, Object... keyValues) {
		// send(s, "login") writes {"cmd":"login"}, and send(s, "shopBuy", "pos", 3) writes
		// {"cmd":"shopBuy","pos":3}.
		StringBuilder line = new StringBuilder("{\"cmd\":\"").append(cmd).append('"');
		// Arguments come as key, value pairs; an odd count makes keyValues[i + 1] throw
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < keyValues.length; i += 2) {
			Object value = keyValues[i + 1];
			line.append(",\"").append(keyValues[i]).append("\":");
			// Strings pass through JsonValue.toJson, so they are quoted and escaped; numbers and
			// booleans are written by their toString, and keys as given.
			line.append(value instanceof String ? new JsonValue((String) value).toJson(JsonWriter.OutputType.json) : value);
		}
		try {
			OutputStream out = socket.getOutputStream();
			// UTF-8 bytes, with the newline ending the request.
			out.write(line.append("}\n").toString().getBytes("UTF-8"));
			out.flush();
		} catch (IOException e) {
			throw new GdxRuntimeException(e);
		}
	}

	static void read(final Socket socket) {
		Thread reader = new Thread(new Runnable() {
			public void run() {
				try {
					BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
					// readLine blocks until a whole line arrives; null means the server closed the
					// stream, which ends the loop and the thread.
					for (String line = in.readLine(); line != null; line = in.readLine()) {
						final JsonValue answer = new JsonReader().parse(line);
						// apply changes state that render reads, so it runs on the GL thread; in
						// StartExample these runnables run during frame().
						Gdx.app.postRunnable(new Runnable() {
							public void run() {
								apply(answer);
							}
						});
					}
				} catch (IOException e) {
					// Any IOException, including a socket closed on this side, is logged and ends
					// the thread; nothing reconnects from here.
					Gdx.app.error("Netsender", "connection lost", e);
				}
			}
		}, "Netsender");
		// As a daemon, the reader does not keep the process alive at exit.
		reader.setDaemon(true);
		reader.start();
	}

	/** Applies an answer: the player's state that each carries, then what its request asked for. */
	static void apply(JsonValue answer) {
		GameNetData data = GameNetData.getInstance();
		UserInfo me = GameNetData.getMySelf();
		// Every answer must carry uid, gem, gold, vip, vipExp, limitBuy and cmd; libGDX's getInt
		// and getString throw IllegalArgumentException when a named value is missing.
		me.uid = answer.getInt("uid");
		me.gem = answer.getInt("gem");
		me.gold = answer.getInt("gold");
		data.vipLevel = answer.getInt("vip");
		data.vipExp = answer.getInt("vipExp");
		data.limitBuyStr = answer.getString("limitBuy");
		// The cmd selects the branch; an unknown cmd only updates the player's state above.
		String cmd = answer.getString("cmd");
		if (cmd.equals("shopList")) {
			// shopList replaces the whole list, then flags the shop screen to refresh.
			GameNetData.shopArrayList.clear();
			for (JsonValue pos : answer.get("shop")) {
				GameNetData.shopArrayList.add(new GameNetData.ShopPos(pos.getInt("pos"), pos.getInt("num")));
			}
			UI_shop_new.isFresh = true;
		} else if (cmd.equals("recharge")) {
			UI_shop_new.rechargeSuccess = true;
		} else if (cmd.equals("shopBuy")) {
			for (int i = 0; i < GameNetData.shopArrayList.size(); i++) {
				// Every entry at pos takes the server's bought count; when none matches, the list
				// stays as it was.
				if (GameNetData.shopArrayList.get(i).pos == answer.getInt("pos")) {
					GameNetData.shopArrayList.get(i).num = answer.getInt("bought");
				}
			}
			// The answer's num goes to UI_shopBuy2, separate from the bought count stored above.
			UI_shopBuy2.num = answer.getInt("num");
			UI_shop_new.buySuccess = true;
		} else if (cmd.equals("orderId")) {
			// orderListener has to be set before an orderId answer arrives, or this throws
			// NullPointerException.
			orderListener.handleResult(answer.getString("order"));
		} else if (cmd.equals("payResult")) {
			UI_waitForSuccess.answered = true;
			// rechargeSuccess takes the answer's own recharge flag, which may be false, while
			// answered is set either way.
			UI_shop_new.rechargeSuccess = answer.getBoolean("recharge");
		}
	}
}
