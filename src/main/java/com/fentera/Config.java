/*
 * Holds one mutable global flag about payments, true unless some code sets it otherwise.
 */
package com.fentera;

public class Config {
	// the client forwards a payment's result to the server
	public static boolean payForTx = true;
}
