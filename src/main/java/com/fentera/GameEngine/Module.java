/*
 * Gives each screen empty hooks in the order GameManager calls them: assets, initialize, then run
 * and paint every frame, and release when popped; gestures come from GestureAdapter.
 */
package com.fentera.GameEngine;

import com.badlogic.gdx.input.GestureDetector;
import com.fentera.util.ui.Component;

/** The base of every screen that GameManager runs. */
public class Module extends GestureDetector.GestureAdapter {

	public void loadAssetManager() {
	}

	/**
	 * GameManager.ChangeModule ignores this result.
	 */
	public boolean initialize() {
		return true;
	}

	public void run() {
	}

	public void paint() {
	}

	public void release() {
	}

	public void onTouchEvent(MotionEvent event) {
	}

	public void onUITouchEvent(Component ui, MotionEvent event) {
	}

	public void teachAction(int teachID, int actionID) {
	}
}
