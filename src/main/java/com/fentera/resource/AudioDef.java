/*
 * Two music asset paths, kept as constants so every caller uses the same spelling.
 */
package com.fentera.resource;

public class AudioDef {
	public static final String Music_levelSuccessL_ogg = "music/levelSuccessL.ogg";
	public static final String Music_levelFailL_ogg = "music/levelFailL.ogg";
}
