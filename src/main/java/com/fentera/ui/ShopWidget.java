/*
 * Wraps one item layout for the shop's list. loadAssetManager reads the tree and queues its
 * atlases, and initialize resolves images, routes touches to the owning module and caches the buy
 * button. paint moves the tree to the given place before drawing it, and release unloads the
 * atlases.
 */
package com.fentera.ui;

import com.fentera.GameEngine.Module;
import com.fentera.GameEngine.MotionEvent;
import com.fentera.util.libgdx.ResourceManager;
import com.fentera.util.ui.CCButton;
import com.fentera.util.ui.Component;

/**
 * What the shop's item widgets share: a layout that the shop's lists place at (x, y), whose buy
 * button "btnBuy" is renamed for the shop to parse and hands its touches to the shop.
 */
public class ShopWidget {
	String layout;
	Component ui;
	CCButton btnBuy;

	ShopWidget(String layout) {
		this.layout = layout;
	}

	public void loadAssetManager() {
		ui = Component.load(ResourceManager.getFile(layout));
		ui.loadAllTextureAtlas(false);
	}

	/** Can run again (the shop does on a refresh); the buy button keeps the name it was given. */
	public void initialize(Module module) {
		ui.init();
		ui.addUITouchListener(module);
		// getComponent searches by name, so after updateId renames it "btnBuy" would no longer be
		// found; the button is therefore cached on the first call.
		if (btnBuy == null) {
			btnBuy = (CCButton) ui.getComponent("btnBuy");
		}
	}

	public void setXY(float x, float y) {
		ui.setX(x);
		ui.setY(y);
	}

	public float getY() {
		return ui.getY();
	}

	public float getHeight() {
		return ui.getHeight();
	}

	public float getBtnBuyY() {
		return btnBuy.getY();
	}

	public void paint(float x, float y) {
		setXY(x, y);
		ui.paint();
	}

	public void onTouchEvent(MotionEvent event) {
		ui.onTouchEvent(event);
	}

	public void release() {
		ui.unLoadAllTextureAtlas();
	}
}
