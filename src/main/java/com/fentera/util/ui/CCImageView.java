/*
 * Draws its region stretched to width times scaleX by height. The public constructor sizes it from
 * the region's pixels times GameConfig.f_zoom, while layout nodes take their size from the JSON.
 */
package com.fentera.util.ui;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.fentera.GameEngine.GameConfig;
import com.fentera.util.libgdx.DrawUtil;

public class CCImageView extends Component {
	float scaleX = 1;

	CCImageView() {
	}

	public CCImageView(String name, TextureAtlas.AtlasRegion region) {
		this.name = name;
		setAtlasRegion(region);
		width = region.getRegionWidth() * GameConfig.f_zoom;
		height = region.getRegionHeight() * GameConfig.f_zoom;
	}

	public void setAtlasRegion(TextureAtlas.AtlasRegion region) {
		this.region = region;
	}

	public void setScaleX(float scaleX) {
		this.scaleX = scaleX;
	}

	void paintSelf() {
		if (region != null) {
			DrawUtil.batch.draw(region, getX(), getY(), width * scaleX, height);
		}
	}
}
