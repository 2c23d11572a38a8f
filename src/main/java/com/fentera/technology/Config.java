/*
 * Aliases for Payment's channel constants, copied when the class initializes, so they keep those
 * values even if Payment's fields change later.
 */
package com.fentera.technology;

/** The carriers' pay methods; Payment maps them to its PAY_CHANNEL_* values. */
public class Config {
	public static int PAYMETHOD_UNKNOWN = Payment.PAY_CHANNEL_UNKNOWN;
	public static int PAYMETHOD_YIDONG = Payment.PAY_CHANNEL_10086;
	public static int PAYMETHOD_LIANTONG = Payment.PAY_CHANNEL_10010;
	public static int PAYMETHOD_DIANXIN = Payment.PAY_CHANNEL_10000;
}
