/*
 * Carries one touch from GameManager to modules and components, with tests for a release on a
 * named button.
 */
package com.fentera.GameEngine;

import com.fentera.util.ui.Component;

/** A touch in y-up screen coordinates: action 0 down, 1 up, 2 move. */
public class MotionEvent {
	int action;
	float x, y;

	public MotionEvent(int action, float x, float y) {
		this.action = action;
		this.x = x;
		this.y = y;
	}

	public int getAction() {
		return action;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public boolean isUiACTION_UP(Component ui, String name) {
		// True only for a release (action 1) on the component whose name equals name exactly.
		return action == 1 && ui.getName().equals(name);
	}

	public boolean startWithUiACTION_UP(Component ui, String prefix) {
		// Matches families of buttons such as btnBuyStr_c3, where one prefix covers every id.
		return action == 1 && ui.getName().startsWith(prefix);
	}
}
