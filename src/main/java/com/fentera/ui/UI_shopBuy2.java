/*
 * Runs a counter from 1 to maxNum with minus and plus buttons. Buy sends the item's posID and the
 * count to the server and closes; close only closes. num is static, so the server's answer can
 * replace it with the bought count.
 */
package com.fentera.ui;

import com.fentera.GameEngine.GameManager;
import com.fentera.GameEngine.MotionEvent;
import com.fentera.net.Netsender;
import com.fentera.resource.CocoUIDef;
import com.fentera.util.ui.CCLabelAtlas;
import com.fentera.util.ui.Component;
import com.protocol.request.AreanShopBuyReq;

/** Chooses how many of a shop item to buy, 1 to maxNum, and buys them through the server. */
public class UI_shopBuy2 extends LayoutModule {
	// how many were chosen; the server's answer sets how many were bought
	public static int num;
	ShopItem item;
	int maxNum;

	public UI_shopBuy2(ShopItem item, int maxNum) {
		super(CocoUIDef.uijson_shop_buy2_json, false);
		this.item = item;
		this.maxNum = maxNum;
	}

	@Override
	public boolean initialize() {
		num = 1;
		((CCLabelAtlas) ui.getComponent("shopbuy2_num")).setNumber(num + "");
		return super.initialize();
	}

	@Override
	public void onUITouchEvent(Component ui, MotionEvent event) {
		// The bounds keep num within 1 to maxNum: at 1 minus does nothing, and at maxNum plus does
		// nothing.
		if (event.isUiACTION_UP(ui, "shopbuy2_minus") && num > 1) {
			num--;
		} else if (event.isUiACTION_UP(ui, "shopbuy2_plus") && num < maxNum) {
			num++;
		} else if (event.isUiACTION_UP(ui, "shopbuy2_buy")) {
			AreanShopBuyReq.request(Netsender.getSocket(), item.posID, num, true);
			GameManager.ChangeModule(null);
		} else if (event.isUiACTION_UP(ui, "shopbuy2_close")) {
			GameManager.ChangeModule(null);
		}
		((CCLabelAtlas) this.ui.getComponent("shopbuy2_num")).setNumber(num + "");
	}
}
