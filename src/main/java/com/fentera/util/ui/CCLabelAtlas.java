/*
 * Keeps a number as text and draws it in white over its image; the one-argument setNumber keeps
 * the earlier alignment, 0 at first.
 */
package com.fentera.util.ui;

import com.badlogic.gdx.graphics.Color;

/** A number; alignment 0 left, 1 centre, 2 right. */
public class CCLabelAtlas extends Component {
	int alignment;

	public void setNumber(String number) {
		text = number;
	}

	public void setNumber(String number, int alignment) {
		text = number;
		this.alignment = alignment;
	}

	void paintSelf() {
		super.paintSelf();
		if (text != null) {
			CCLabel.drawText(text, Color.WHITE, getX(), getY(), width, height, alignment, false);
		}
	}
}
