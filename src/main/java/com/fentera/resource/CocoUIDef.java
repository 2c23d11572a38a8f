/*
 * Paths of UI layout JSON files under uijson/. ChongzhiItem and Chongzhilibao pass theirs to
 * ShopWidget's constructor, which builds the widget's layout from that file. Each constant's name
 * follows the file name, except where noted.
 */
package com.fentera.resource;

public class CocoUIDef {
	public static final String uijson_main_menu_json = "uijson/main_menu.json";
	public static final String uijson_new_arena_finish_json = "uijson/new_arena_finish.json";
	public static final String uijson_new_shop1_json = "uijson/new_shop1.json";
	public static final String uijson_shop_item_json = "uijson/shop_item.json";
	public static final String uijson_chongzhi_item_json = "uijson/chongzhi_item.json";
	public static final String uijson_chongzhi_libao_json = "uijson/chongzhi_libao.json";
	public static final String uijson_shop_buy2_json = "uijson/shop_buy2.json";
	public static final String uijson_item_reword_json = "uijson/item_reword.json";
	/**
	 * The constant is named wait_json, but the file it names is wait_for_success.json.
	 */
	public static final String uijson_wait_json = "uijson/wait_for_success.json";
	public static final String uijson_vip_json = "uijson/vip.json";
	public static final String uijson_player_libao_json = "uijson/player_libao.json";
}
