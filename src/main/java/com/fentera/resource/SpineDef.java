/*
 * Skeleton JSON paths under spine/ for two animations.
 */
package com.fentera.resource;

public class SpineDef {
	public static final String spine_UI_vs_json = "spine/UI_vs.json";
	public static final String spine_UI_pvp_exit_json = "spine/UI_pvp_exit.json";
}
