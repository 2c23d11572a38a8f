/*
 * Runs the game on a JVM under Robolectric and drives it as a device would. launch builds
 * MainActivity, gives libGDX's AndroidGraphics GlStub as GL20 and a 480x800 surface, then runs
 * frames until the player from GameServerStub has logged in. Time moves only through frame, until
 * and touch: each frame advances the shadow clock 16 ms, draws once and drains the main looper, so
 * the server answers posted with Gdx.app.postRunnable are applied between frames. ui and screen
 * read the top module's layout by reflection. The static graphics and gl10 fields serve all
 * helpers, so launch has to run before any of them.
 */
package com.fentera.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.fentera.GameEngine.GameConfig;
import com.fentera.GameEngine.GameManager;
import com.fentera.GameEngine.Module;
import com.fentera.data.GameNetData;
import com.fentera.stub.GameServerStub;
import com.fentera.stub.GlStub;
import com.fentera.util.platform.Platform;
import com.fentera.util.ui.Component;
import com.fentera.veggiesol.HUAWEI.MainActivity;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

/**
 * The start, under Robolectric (the Android host here): starts the game server's stand-in and
 * MainActivity, does the host's part (the GL stand-in, a 480x800 surface, frames, touches) and
 * prints what the running screen shows. Tests drive the game through the same methods.
 * Run: mvn -q test -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartExample.ShadowAndroidGraphics.class)
public class StartExample {
	/** AndroidGraphics.checkGL20() would reach a real EGL native; the host has GLES2. */
	@Implements(className = "com.badlogic.gdx.backends.android.AndroidGraphics", isInAndroidSdk = false)
	public static class ShadowAndroidGraphics {
		@Implementation
		protected boolean checkGL20() {
			// Always true, so the backend carries on as on a GLES 2.0 device; launch then hands it
			// GlStub as its GL20.
			return true;
		}
	}

	/**
	 * Set by launch and read by frame and touch; it is null until launch runs, so calling those
	 * first throws NullPointerException.
	 */
	static AndroidGraphics graphics;
	/**
	 * A GL10 built as a dynamic proxy, passed to onSurfaceChanged and onDrawFrame, which take a
	 * GL10 argument; it answers every call without a GL context.
	 */
	static GL10 gl10 = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
			new InvocationHandler() {
				public Object invoke(Object proxy, Method method, Object[] args) {
					// Picks a default by return type: int gives 0, boolean gives false, and
					// anything else gives null, which is what a void call needs.
					return method.getReturnType() == int.class ? 0 : method.getReturnType() == boolean.class ? false : null;
				}
			});

	/** Starts the server's stand-in with a new player, then the game. */
	public static MainActivity start() throws Exception {
		// GameServerStub has to be started first, because launch opens the game's connection and
		// then waits for this player's uid.
		GameServerStub.start();
		return launch();
	}

	/** Starts MainActivity, gives the game its surface and runs frames until it knows the server's player. */
	public static MainActivity launch() throws Exception {
		// the device plays any music: a second long
		ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
			public ShadowMediaPlayer.MediaInfo get(DataSource source) {
				// 1000 is the duration in ms and 0 the preparation delay; Robolectric's
				// MediaPlayer shadow rejects data sources for which no info is provided.
				return new ShadowMediaPlayer.MediaInfo(1000, 0);
			}
		});
		// setup() drives the activity through create, start and resume.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Runs what the lifecycle posted to the main looper before the surface exists.
		shadowOf(Looper.getMainLooper()).idle();
		graphics = (AndroidGraphics) activity.getGraphics();
		// Must come before onSurfaceChanged, since from then on the game starts and issues GL20
		// calls.
		graphics.setGL20(GlStub.create());
		// In libGDX's Android backend the first onSurfaceChanged calls the listener's create, so
		// GameConfig gets SW 480 and SH 800, f_zoom becomes 480 / 480 = 1, and the login request
		// goes out here.
		graphics.onSurfaceChanged(gl10, 480, 800);
		until(new Callable<Boolean>() {
			public Boolean call() {
				// Netsender.apply writes uid from every answer, so this holds after the first
				// answer arrives; launch returns the activity whether or not until succeeded.
				return GameNetData.getMySelf().getUid() == GameServerStub.uid;
			}
		});
		return activity;
	}

	/**
	 * One step of 16 ms, about one frame at 60 per second: the clock moves first, the draw runs
	 * GameManager.render, then the main looper runs what was posted.
	 */
	public static void frame() {
		ShadowSystemClock.advanceBy(Duration.ofMillis(16));
		graphics.onDrawFrame(gl10);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs frames until done holds (the server answers on its own thread); false after 5 s. */
	public static boolean until(Callable<Boolean> done) throws Exception {
		// Real time bounds the loop, not the shadow clock, because the server answers on its own
		// thread in real time; with 5 ms sleeps that allows at most about 5000 / 5 = 1000 frames,
		// fewer since the frames themselves take time.
		for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(5)) {
			frame();
			// Tested only after a frame, so a condition that already holds still costs one frame.
			if (done.call()) {
				return true;
			}
		}
		return false;
	}

	/** A touch down and up at (x, y), in the components' coordinates (y up), a frame each. */
	public static void touch(float x, float y) {
		// Pass 0 sends the down and pass 1 the up, each with its own frame, so the game handles
		// the down before the up arrives.
		for (int action = 0; action < 2; action++) {
			// The up is stamped 16 ms after the down, because the down's frame moved the clock.
			long t = SystemClock.uptimeMillis();
			// Android's MotionEvent is y-down, so GameConfig.SH - y converts, and
			// GameManager.touch flips it back: with SH 800, y 100 reaches the view as 700 and the
			// module as 100 again.
			graphics.getView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t,
					action == 0 ? android.view.MotionEvent.ACTION_DOWN : android.view.MotionEvent.ACTION_UP, x, GameConfig.SH - y, 0));
			frame();
		}
	}

	public static void touch(Component c) {
		// Touches the centre: a component at x 40 that is 100 wide is touched at x 90.
		touch(c.getX() + c.getWidth() / 2, c.getY() + c.getHeight() / 2);
	}

	/** The layout of the running screen (its field ui). */
	public static Component ui() throws Exception {
		// Walks from the top module's class up to Module, leaving Module out, so a ui field
		// declared in an intermediate superclass is found too; the most derived declaration wins.
		for (Class<?> c = GameManager.getTopModule().getClass(); c != Module.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (f.getName().equals("ui")) {
					f.setAccessible(true);
					// setAccessible lets a private field be read; the field's value may itself be
					// null.
					return (Component) f.get(GameManager.getTopModule());
				}
			}
		}
		// Reached when no class in the chain declares ui; screen then lists no components.
		return null;
	}

	/** The running screen: its module and its visible components, with their texts. */
	public static String screen() throws Exception {
		// After launch this reads "running UI_MainMenu:", because create puts UI_MainMenu on the
		// stack.
		StringBuilder out = new StringBuilder("running " + GameManager.getTopModule().getClass().getSimpleName() + ":");
		ArrayList<Component> shown = new ArrayList<Component>();
		if (ui() != null) {
			// listVisible appends the visible components into shown, in the order it visits them.
			ui().listVisible(shown);
		}
		for (Component c : shown) {
			// One line per component: two spaces, its name, then its text in quotes when it has
			// one.
			out.append("\n  ").append(c.getName()).append(c.getText() == null ? "" : " \"" + c.getText() + "\"");
		}
		return out.toString();
	}

	@Test
	public void run() throws Exception {
		start();
		System.out.println("MainActivity started with " + Platform.platform.getClass().getSimpleName());
		System.out.println(screen());
		// The button is found by name in the running layout and touched at its centre, which costs
		// two frames; the second screen shows where that touch led.
		touch(ui().getComponent("mainmenu_bottom5"));
		System.out.println(screen());
	}
}
