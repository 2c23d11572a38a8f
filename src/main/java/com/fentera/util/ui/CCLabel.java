/*
 * Draws text in the shared font, left aligned over the label's own image, in a colour and wrap set
 * by setTextBox2; buttons and number labels share drawText.
 */
package com.fentera.util.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.utils.Align;
import com.fentera.util.libgdx.DrawUtil;

public class CCLabel extends Component {
	Color color = new Color(Color.WHITE);
	boolean wrap;

	public void setText(String text) {
		this.text = text;
	}

	/** The text's colour as 0xAARRGGBB, and whether it wraps in the label's width. */
	public void setTextBox2(int argb, boolean wrap) {
		Color.argb8888ToColor(color, argb);
		this.wrap = wrap;
	}

	void paintSelf() {
		super.paintSelf();
		if (text != null) {
			drawText(text, color, getX(), getY(), width, height, 0, wrap);
		}
	}

	/** Draws text centred on its height; align 0 left, 1 centre, 2 right. */
	static void drawText(String text, Color color, float x, float y, float width, float height, int align, boolean wrap) {
		BitmapFont font = DrawUtil.font;
		font.setColor(color);
		// The font draws downward from y, so y is set to the box's middle plus half the cap
		// height: a box at y 100 of height 40, with cap height 10, draws from 125.
		font.draw(DrawUtil.batch, text, x, y + (height + font.getCapHeight()) / 2, width,
				align == 1 ? Align.center : align == 2 ? Align.right : Align.left, wrap);
	}
}
