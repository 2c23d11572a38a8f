/*
 * Stores the listener in Netsender's shared orderListener, then sends an orderId request with the
 * payment type, the item id and the wanted length.
 */
package com.protocol.request;

import com.fentera.net.Netsender;
import com.protocol.ResponseListener;

import java.net.Socket;

/** Asks for a new order id of len characters for a payment (type 1 recharge, 2 gift); the listener takes it. */
public class OrderIdProduceReq {
	public static void request(ResponseListener<String> listener, Socket socket, byte type, int id, String extra, int len,
			boolean showWait) {
		// One static slot, so a second request overwrites the listener of any earlier request that
		// has not been answered yet.
		Netsender.orderListener = listener;
		Netsender.send(socket, "orderId", "type", type, "id", id, "len", len);
	}
}
