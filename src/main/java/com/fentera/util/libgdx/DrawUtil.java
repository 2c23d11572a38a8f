/*
 * init must run once before any painting. It builds a camera the size of GameConfig's screen and
 * points the shared batch at it. Clipped painting goes between clipBegin and clipEnd, inside
 * batchBegin and batchEnd.
 */
package com.fentera.util.libgdx;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.utils.ScissorStack;
import com.fentera.GameEngine.GameConfig;

/** The one SpriteBatch everything paints with, in screen units, y up. */
public class DrawUtil {
	public static SpriteBatch batch;
	public static BitmapFont font;
	static OrthographicCamera camera;

	public static void init() {
		camera = new OrthographicCamera();
		camera.setToOrtho(false, GameConfig.SW, GameConfig.SH);
		batch = new SpriteBatch();
		batch.setProjectionMatrix(camera.combined);
		font = new BitmapFont();
	}

	public static void batchBegin() {
		batch.begin();
	}

	public static void batchEnd() {
		batch.end();
	}

	/** Clips what is painted next to the rectangle; false when nothing can show. */
	public static boolean clipBegin(float x, float y, float width, float height) {
		Rectangle scissors = new Rectangle();
		// Maps the rectangle to screen pixels through the camera and the batch's transform, so it
		// is given in the same units as drawing.
		ScissorStack.calculateScissors(camera, batch.getTransformMatrix(), new Rectangle(x, y, width, height), scissors);
		return ScissorStack.pushScissors(scissors);
	}

	public static void clipEnd() {
		// Flushes first so that what was batched inside the clip is drawn before the clip is
		// lifted.
		batch.flush();
		ScissorStack.popScissors();
	}
}
