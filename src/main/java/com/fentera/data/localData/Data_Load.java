/*
 * Reads cells from JSON tables, parsing each table file once on first use and keeping it in a
 * static cache.
 */
package com.fentera.data.localData;

import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.fentera.util.libgdx.SaveData;

import java.util.HashMap;

/** The data tables: <table>.json under assets, row key -> column -> value. */
public class Data_Load {
	static HashMap<String, JsonValue> tables = new HashMap<String, JsonValue>();

	public static String readValueString(String table, String row, String column) {
		// The cache key is the path without .json, e.g. data/localData/tbl_recharge.
		JsonValue t = tables.get(table);
		if (t == null) {
			t = new JsonReader().parse(SaveData.loadFile(table + ".json"));
			tables.put(table, t);
		}
		// A missing row makes get return null, and the getString call then throws.
		return t.get(row).getString(column);
	}

	public static int readValueInt(String table, String row, String column) {
		// The cell must hold a decimal integer: "12" gives 12, anything else throws
		// NumberFormatException.
		return Integer.parseInt(readValueString(table, row, column));
	}
}
