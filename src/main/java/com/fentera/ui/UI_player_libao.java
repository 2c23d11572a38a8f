/*
 * Shows the name from row "1" of tbl_gift in its label, then lets the base initialize resolve
 * images and take touches; any release closes it.
 */
package com.fentera.ui;

import com.fentera.data.localData.Data_Load;
import com.fentera.resource.CocoUIDef;
import com.fentera.util.ui.CCLabel;

/** The player's gift (gift 1): what it holds; a touch closes it. */
public class UI_player_libao extends LayoutModule {
	public UI_player_libao() {
		super(CocoUIDef.uijson_player_libao_json, true);
	}

	@Override
	public boolean initialize() {
		((CCLabel) ui.getComponent("player_libao_name")).setText(Data_Load.readValueString("data/localData/tbl_gift", "1", "name"));
		return super.initialize();
	}
}
