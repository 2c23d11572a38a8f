/*
 * Sends the payment JSON under the key "json" in a "payResult" message through Netsender on the
 * given socket.
 */
package com.protocol.request;

import com.fentera.net.Netsender;

import java.net.Socket;

/** Forwards a payment's result (its JSON) to the server, which confirms the last order it produced. */
public class AccountServerJsonCmdReq {
	public static void request(Socket socket, String json, boolean showWait) {
		Netsender.send(socket, "payResult", "json", json);
	}
}
