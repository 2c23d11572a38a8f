/*
 * Holds the prefix shared by all head icon region names.
 */
package com.fentera.ui;

public class UI_ChangePlayerHead {
	// a head icon's region is headPathStr + its number + ".png" (OtherImageDef.headTexture_atlas)
	public static String headPathStr = "head_";
}
