/*
 * Sends a recharge request through Netsender naming only the tbl_recharge row id, with no order or
 * payment proof attached.
 */
package com.protocol.request;

import com.fentera.net.Netsender;

import java.net.Socket;

/** A recharge of tbl_recharge that the server grants without a payment (payRmb off). */
public class DoRechargeReq {
	public static void request(Socket socket, int id, boolean showWait) {
		Netsender.send(socket, "recharge", "id", id);
	}
}
