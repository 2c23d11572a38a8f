/*
 * Serves as the libGDX application. create sizes the screen, routes touches and pans to the top of
 * a static stack of modules, sends the login and puts the main menu on the stack. Each render lets
 * only the top module run, then paints every module from bottom to top in one batch, so a screen
 * pushed over another draws over it. ChangeModule either loads a module's assets, initializes it
 * and pushes it, or, given null, pops and releases the top one; all callers share the one stack.
 */
package com.fentera.GameEngine;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.input.GestureDetector;
import com.fentera.Teaching.teachData;
import com.fentera.net.Netsender;
import com.fentera.ui.UI_MainMenu;
import com.fentera.util.libgdx.DrawUtil;
import com.fentera.util.libgdx.ResourceManager;

import java.util.ArrayList;

/** Runs a stack of modules: the top one runs and takes the touches, all of them paint. */
public class GameManager implements ApplicationListener {
	/**
	 * Ordered bottom to top; the last element is the running module.
	 */
	static ArrayList<Module> modules = new ArrayList<Module>();

	public static Module getTopModule() {
		// Returns null on an empty stack, which touch, render and the pan callbacks all check for.
		return modules.isEmpty() ? null : modules.get(modules.size() - 1);
	}

	public static void ResetToRunModule(Module m) {
		// Pops and releases one module per pass until the stack is empty, so every released module
		// is released exactly once.
		while (!modules.isEmpty()) {
			ChangeModule(null);
		}
		ChangeModule(m);
	}

	public static void ChangeModule(Module m) {
		if (m == null) {
			// Releases the module that was on top; on an empty stack remove(-1) throws
			// IndexOutOfBoundsException.
			modules.remove(modules.size() - 1).release();
			return;
		}
		// Assets are queued, then loaded completely before initialize, so initialize can use them;
		// the module is pushed last, so during its initialize the previous module is still on top.
		m.loadAssetManager();
		ResourceManager.waitLoadFinsh();
		m.initialize();
		modules.add(m);
	}

	public static void forbidModule(Module m) {
		ChangeModule(m);
	}

	@Override
	public void create() {
		GameConfig.SW = Gdx.graphics.getWidth();
		GameConfig.SH = Gdx.graphics.getHeight();
		// Layouts are designed 480 wide: a 480x800 screen gives f_zoom 1, a 720x1280 screen gives
		// 1.5.
		GameConfig.f_zoom = GameConfig.SW / 480f;
		DrawUtil.init();
		// The multiplexer offers each event to the gesture detector only when this first processor
		// returns false, which touch always does, so pans are still detected.
		Gdx.input.setInputProcessor(new InputMultiplexer(new InputAdapter() {
			public boolean touchDown(int x, int y, int pointer, int button) {
				return touch(0, x, y);
			}

			public boolean touchUp(int x, int y, int pointer, int button) {
				return touch(1, x, y);
			}

			public boolean touchDragged(int x, int y, int pointer) {
				return touch(2, x, y);
			}
		}, new GestureDetector(new GestureDetector.GestureAdapter() {
			public boolean pan(float x, float y, float deltaX, float deltaY) {
				// Pans reach the top module directly and skip the tutorial check that touch
				// applies.
				return getTopModule() != null && getTopModule().pan(x, y, deltaX, deltaY);
			}

			public boolean panStop(float x, float y, int pointer, int button) {
				return getTopModule() != null && getTopModule().panStop(x, y, pointer, button);
			}
		})));
		// the game's login: its answer brings the player's state before any screen reads it
		Netsender.send(Netsender.getSocket(), "login");
		// Empties the stack and pushes UI_MainMenu within this same call, while the login answer
		// is applied only in a later frame.
		ResetToRunModule(new UI_MainMenu());
	}

	/**
	 * action 0 is down, 1 up, 2 drag; y comes in y-down from libGDX and goes out y-up; the result
	 * is always false.
	 */
	static boolean touch(int action, int x, int y) {
		Module top = getTopModule();
		if (top == null) {
			return false;
		}
		// while a tutorial runs, a release is its step's action 0
		if (teachData.teachID >= 0) {
			// Downs and drags are dropped, and the module's onTouchEvent is not called at all
			// until teachID is back at -1.
			if (action == 1) {
				top.teachAction(teachData.teachID, 0);
			}
			return false;
		}
		// Flips y: with SH 800, a touch at libGDX y 700 reaches the module at y 100.
		top.onTouchEvent(new MotionEvent(action, x, GameConfig.SH - y));
		return false;
	}

	@Override
	public void render() {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		Module top = getTopModule();
		if (top != null) {
			// Only the top module advances; the modules below keep their state but still paint.
			top.run();
		}
		DrawUtil.batchBegin();
		// Index order paints the bottom module first so the top one lands over it, and all of them
		// share one batch.
		for (int i = 0; i < modules.size(); i++) {
			modules.get(i).paint();
		}
		DrawUtil.batchEnd();
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}
}
