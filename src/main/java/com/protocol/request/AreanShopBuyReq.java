/*
 * Sends the server one shopBuy request through Netsender, carrying the shop row pos and the count
 * num.
 */
package com.protocol.request;

import com.fentera.net.Netsender;

import java.net.Socket;

/** Buys num of the shop row pos. */
public class AreanShopBuyReq {
	public static void request(Socket socket, int pos, int num, boolean showWait) {
		Netsender.send(socket, "shopBuy", "pos", pos, "num", num);
	}
}
