/*
 * Parses a separated string of integers.
 */
package com.fentera.game;

public class Library2 {
	/** Splits "3*5" at the separator into {3, 5}; null for a null or empty string. */
	public static int[] splitToInts(String str, String separator) {
		if (str == null || str.length() == 0) {
			return null;
		}
		// Pattern.quote makes the separator literal, so "*" works as a separator. split drops
		// trailing empty parts, so "3*5*" gives {3, 5}, while "3**5" throws NumberFormatException
		// on the empty middle part.
		String[] parts = str.split(java.util.regex.Pattern.quote(separator));
		int[] values = new int[parts.length];
		for (int i = 0; i < parts.length; i++) {
			values[i] = Integer.parseInt(parts[i]);
		}
		return values;
	}
}
