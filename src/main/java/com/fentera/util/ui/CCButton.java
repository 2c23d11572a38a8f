/*
 * Paints a button at 60% brightness while it is the one Component.onTouchEvent marked pressed. It
 * then resets the batch colour to white and centres its text over the image.
 */
package com.fentera.util.ui;

import com.badlogic.gdx.graphics.Color;
import com.fentera.util.libgdx.DrawUtil;

/** A button: its image, darker while pressed, and its word. */
public class CCButton extends Component {
	static CCButton pressed;

	void paintSelf() {
		if (pressed == this) {
			DrawUtil.batch.setColor(0.6f, 0.6f, 0.6f, 1);
		}
		super.paintSelf();
		DrawUtil.batch.setColor(Color.WHITE);
		if (text != null) {
			CCLabel.drawText(text, Color.WHITE, getX(), getY(), width, height, 1, false);
		}
	}
}
