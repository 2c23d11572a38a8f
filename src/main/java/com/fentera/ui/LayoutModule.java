/*
 * Runs one layout as a screen. loadAssetManager reads the tree and queues its atlases without
 * waiting, and initialize resolves its images and makes this module the tree's touch listener.
 * paint and onTouchEvent forward to the tree, and release unloads the atlases. ui stays null until
 * loadAssetManager, so that call must come first.
 */
package com.fentera.ui;

import com.fentera.GameEngine.GameManager;
import com.fentera.GameEngine.Module;
import com.fentera.GameEngine.MotionEvent;
import com.fentera.util.libgdx.ResourceManager;
import com.fentera.util.ui.Component;

/** A screen of one layout; with closeOnTouch a release closes it. */
public class LayoutModule extends Module {
	String layout;
	boolean closeOnTouch;
	Component ui;

	LayoutModule(String layout, boolean closeOnTouch) {
		this.layout = layout;
		this.closeOnTouch = closeOnTouch;
	}

	@Override
	public void loadAssetManager() {
		ui = Component.load(ResourceManager.getFile(layout));
		ui.loadAllTextureAtlas(false);
	}

	@Override
	public boolean initialize() {
		ui.init();
		ui.addUITouchListener(this);
		return true;
	}

	@Override
	public void paint() {
		ui.paint();
	}

	@Override
	public void onTouchEvent(MotionEvent event) {
		// On a close-on-touch screen any release, wherever it lands, closes the screen, and the
		// tree never sees that event.
		if (closeOnTouch && event.getAction() == 1) {
			GameManager.ChangeModule(null);
			return;
		}
		ui.onTouchEvent(event);
	}

	@Override
	public void release() {
		ui.unLoadAllTextureAtlas();
	}
}
