/*
 * Sends a gift claim whose id is parsed from the string id, so a non-numeric id throws
 * NumberFormatException before anything is sent.
 */
package com.protocol.request;

import com.fentera.net.Netsender;

import java.net.Socket;

/** Claims the gift id of tbl_gift that needs no payment. */
public class OrderBuyResultReq {
	public static void request(Socket socket, String id, byte payType, String order, String sign, boolean showWait) {
		Netsender.send(socket, "gift", "id", Integer.parseInt(id));
	}
}
