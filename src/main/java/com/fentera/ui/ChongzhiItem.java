/*
 * Builds one recharge entry on a ShopWidget layout. initialize fills the labels from the
 * tbl_recharge row with the same id, and renames the buy button so touches can tell the entries
 * apart. updatashouchong shows or hides the first-recharge mark based on the VIP experience the
 * server last reported, and has to be called again after an answer changes it.
 */
package com.fentera.ui;

import com.fentera.GameEngine.Module;
import com.fentera.data.GameNetData;
import com.fentera.data.localData.Data_Load;
import com.fentera.resource.CocoUIDef;
import com.fentera.util.ui.CCLabel;
import com.fentera.util.ui.CCLabelAtlas;

/** A diamond recharge of tbl_recharge: its name, diamonds and price. */
public class ChongzhiItem extends ShopWidget {
	int id;

	public ChongzhiItem(int id) {
		super(CocoUIDef.uijson_chongzhi_item_json);
		this.id = id;
	}

	@Override
	public void initialize(Module module) {
		super.initialize(module);
		// Row keys are strings, so id 3 reads row "3"; the diamonds shown are buyDiamond plus
		// sendDiamond, e.g. 60 + 6 shows 66.
		String row = id + "";
		((CCLabel) ui.getComponent("chongzhi_name")).setText(Data_Load.readValueString("data/localData/tbl_recharge", row, "name1"));
		((CCLabelAtlas) ui.getComponent("chongzhi_diamond")).setNumber(Data_Load.readValueInt("data/localData/tbl_recharge", row, "buyDiamond")
				+ Data_Load.readValueInt("data/localData/tbl_recharge", row, "sendDiamond") + "");
		((CCLabelAtlas) ui.getComponent("chongzhi_price")).setNumber(Data_Load.readValueString("data/localData/tbl_recharge", row, "rmb"));
		// Names such as btnBuyStr_c3 let startWithUiACTION_UP match any entry's button, while the
		// full name still carries the id.
		btnBuy.setName("btnBuyStr_c" + id);
	}

	/** The first-recharge mark shows until the player's first recharge. */
	public void updatashouchong() {
		// Reads the value Netsender.apply last wrote; only vipExp 0 shows the mark.
		ui.getComponent("chongzhi_shouchong").setVisible(GameNetData.getInstance().getVipExp() == 0);
	}
}
