/*
 * Builds one gift entry the way ChongzhiItem builds a recharge, but from tbl_gift. It overrides
 * painting and touching, so a gift whose Visible flag is cleared still moves with the list but
 * neither draws nor takes touches.
 */
package com.fentera.ui;

import com.fentera.GameEngine.Module;
import com.fentera.GameEngine.MotionEvent;
import com.fentera.data.localData.Data_Load;
import com.fentera.resource.CocoUIDef;
import com.fentera.util.ui.CCLabel;
import com.fentera.util.ui.CCLabelAtlas;

/** A gift of tbl_gift: its name and price; once bought it is no longer Visible nor touched. */
public class Chongzhilibao extends ShopWidget {
	public int id;
	public boolean Visible = true;

	public Chongzhilibao(int id) {
		super(CocoUIDef.uijson_chongzhi_libao_json);
		this.id = id;
	}

	@Override
	public void initialize(Module module) {
		super.initialize(module);
		((CCLabel) ui.getComponent("libao_name")).setText(Data_Load.readValueString("data/localData/tbl_gift", id + "", "name"));
		((CCLabelAtlas) ui.getComponent("libao_price")).setNumber(Data_Load.readValueString("data/localData/tbl_gift", id + "", "rmb"));
		// The prefix btnBuylibaoStr_c is not matched by btnBuyStr_c, so a gift and a recharge with
		// the same id get different button names.
		btnBuy.setName("btnBuylibaoStr_c" + id);
	}

	@Override
	public void paint(float x, float y) {
		// The position is updated even while hidden, so the entry is in place when Visible turns
		// true again.
		setXY(x, y);
		if (Visible) {
			ui.paint();
		}
	}

	@Override
	public void onTouchEvent(MotionEvent event) {
		// A hidden gift gets no event at all, so its buy button cannot be released.
		if (Visible) {
			ui.onTouchEvent(event);
		}
	}
}
