/*
 * Sends a bare shopList request through Netsender, with no fields beyond the command name.
 */
package com.protocol.request;

import com.fentera.net.Netsender;

import java.net.Socket;

/** Asks for the shop's list with the bought counts. */
public class AreanShopItemsReq {
	public static void request(Socket socket, byte shopType, byte page, boolean showWait) {
		Netsender.send(socket, "shopList");
	}
}
