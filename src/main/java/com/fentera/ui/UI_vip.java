/*
 * Shows the player's VIP level held by GameNetData in its number label, then runs the base
 * initialize; being close-on-touch, it closes on any release.
 */
package com.fentera.ui;

import com.fentera.data.GameNetData;
import com.fentera.resource.CocoUIDef;
import com.fentera.util.ui.CCLabelAtlas;

/** The VIP page: the player's VIP level; a touch closes it. */
public class UI_vip extends LayoutModule {
	public UI_vip(int page) {
		super(CocoUIDef.uijson_vip_json, true);
	}

	@Override
	public boolean initialize() {
		((CCLabelAtlas) ui.getComponent("vip_level_num")).setNumber(GameNetData.getInstance().getVipLevel() + "");
		return super.initialize();
	}
}
