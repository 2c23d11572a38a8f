/*
 * Fills the two reward slots from the list before the base initialize resolves images and takes
 * touches. Being close-on-touch, the screen closes on any release.
 */
package com.fentera.ui;

import com.fentera.resource.CocoUIDef;
import com.fentera.util.libgdx.ResourceManager;
import com.fentera.util.ui.CCImageView;
import com.fentera.util.ui.CCLabelAtlas;

import java.util.ArrayList;

/** Shows the rewards just gained (two slots); a touch closes it. */
public class UI_ItemReword extends LayoutModule {
	ArrayList<Reward> list;

	public UI_ItemReword(ArrayList<Reward> list) {
		super(CocoUIDef.uijson_item_reword_json, true);
		this.list = list;
	}

	@Override
	public boolean initialize() {
		// Slots at or past the list's size are hidden. One reward shows slot 0 only, and rewards
		// beyond the second are not shown.
		for (int i = 0; i < 2; i++) {
			ui.getComponent("itemreword_slot" + i).setVisible(i < list.size());
			if (i < list.size()) {
				Reward r = list.get(i);
				((CCImageView) ui.getComponent("itemreword_icon" + i)).setAtlasRegion(ResourceManager.getAtlasRegion(Reward.getIconName(r.type, r.id)));
				((CCLabelAtlas) ui.getComponent("itemreword_num" + i)).setNumber(r.num + "");
			}
		}
		return super.initialize();
	}
}
