/*
 * Texture atlas paths under texture/; each .atlas file names its page images and regions for
 * libGDX.
 */
package com.fentera.resource;

public class OtherImageDef {
	public static final String tbl_vegetable_materialTexture_atlas = "texture/tbl_vegetable_material.atlas";
	public static final String card_veg_nameTexture_atlas = "texture/card_veg_name.atlas";
	public static final String tbl_consumeTexture_atlas = "texture/tbl_consume.atlas";
	public static final String headTexture_atlas = "texture/head.atlas";
}
