/*
 * Parses one shop list entry and fills its item layout. The constructor splits the data into table
 * type, good id and price. initialize(module, discount) then sets the icon, the discounted price
 * and the sale mark, names the buy button after the list place, and checks the buy limit.
 * setCanBuy reads posID, which is 0 until setPosID runs, so setPosID should come before
 * initialize.
 */
package com.fentera.ui;

import com.fentera.GameEngine.Module;
import com.fentera.data.GameNetData;
import com.fentera.data.localData.Data_Load;
import com.fentera.game.Library2;
import com.fentera.resource.CocoUIDef;
import com.fentera.util.libgdx.ResourceManager;
import com.fentera.util.ui.CCImageView;
import com.fentera.util.ui.CCLabelAtlas;

/** A good of the shop's list: tbl_shop's "shop" column, "table type*good id*price in diamonds". */
public class ShopItem extends ShopWidget {
	static final String ATLAS = "uiatlas/ui.atlas";
	int id;
	public int posID;
	public boolean canbuy = true;
	int tableType, goodId, price;

	/** id: the item's place in the shop's list. */
	public ShopItem(int id, String data) {
		super(CocoUIDef.uijson_shop_item_json);
		this.id = id;
		// Data "2*15*300" gives tableType 2, goodId 15 and price 300.
		int[] values = Library2.splitToInts(data, "*");
		tableType = values[0];
		goodId = values[1];
		price = values[2];
	}

	/** Loads the items' art with the shop, before its items are made. */
	public static void loadUI() {
		ResourceManager.addTextureAtlas(ATLAS);
	}

	public void initialize(Module module, float discount) {
		initialize(module);
		((CCImageView) ui.getComponent("shopitem_icon")).setAtlasRegion(ResourceManager.getAtlasRegion(Reward.getIconName(tableType, goodId)));
		((CCLabelAtlas) ui.getComponent("shopitem_price")).setNumber((int) (price * discount) + "");
		// Any discount below 1 shows the sale mark; 1 or more hides it.
		ui.getComponent("shopitem_sale").setVisible(discount < 1);
		updateId(id);
		setCanBuy();
	}

	public int getId() {
		return id;
	}

	public void updateId(int id) {
		this.id = id;
		// The shop reads the list place back from this name: id 4 gives "btnBuyshop4".
		btnBuy.setName("btnBuyshop" + id);
	}

	public void setPosID(int posID) {
		this.posID = posID;
	}

	public int getTableType() {
		return tableType;
	}

	public int getGoodId() {
		return goodId;
	}

	/** Buyable while fewer than tbl_shop's num were bought; else its button shows sold out. */
	public void setCanBuy() {
		// Compares the server's bought count for posID with the num column of tbl_shop row posID.
		// With num 3, a count of 2 still buys, and 3 shows sold out.
		canbuy = GameNetData.getShopBuyNum(posID) < Data_Load.readValueInt("data/localData/tbl_shop", posID + "", "num");
		btnBuy.setVisible(canbuy);
		ui.getComponent("shopitem_soldout").setVisible(!canbuy);
	}

	/** Takes the discount mark off. */
	public void initSale() {
		ui.getComponent("shopitem_sale").setVisible(false);
	}
}
