/*
 * Runs the main menu layout. It keeps the announcement component in a static so that screens
 * opened on top can paint it through paintGonggao, and its bottom bar opens the shop.
 */
package com.fentera.ui;

import com.fentera.GameEngine.GameManager;
import com.fentera.GameEngine.MotionEvent;
import com.fentera.resource.CocoUIDef;
import com.fentera.util.ui.Component;

/** The main menu; its bottom bar's shop button (index 5) opens the shop. */
public class UI_MainMenu extends LayoutModule {
	// the bottom bar's button of the screen on top, -1 for none
	public static int Bottom_chose_index = -1;
	public static boolean fromPvPUI;
	static Component gonggao;

	public UI_MainMenu() {
		super(CocoUIDef.uijson_main_menu_json, false);
	}

	@Override
	public boolean initialize() {
		gonggao = ui.getComponent("mainmenu_gonggao");
		return super.initialize();
	}

	@Override
	public void onUITouchEvent(Component ui, MotionEvent event) {
		// Every other touch is ignored here, because the menu is created with closeOnTouch false
		// and nothing else is handled.
		if (event.isUiACTION_UP(ui, "mainmenu_bottom5")) {
			GameManager.ChangeModule(new UI_shop_new(UI_shop_new.SHOP));
		}
	}

	@Override
	public void release() {
		// Cleared before super.release unloads the atlases, so paintGonggao stops painting a tree
		// whose images are going away.
		gonggao = null;
		super.release();
	}

	/** Paints the menu's announcement above the screen opened from it. */
	public static void paintGonggao() {
		if (gonggao != null) {
			gonggao.paint();
		}
	}
}
