/*
 * Checks two parts of the UI layer inside a started game. A button hidden itself, or through its
 * parent panel, must take no touch. A SpineUtil animation must advance on every frame and stop
 * complete at percentage 1.
 */
package com.fentera.util.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fentera.GameEngine.GameManager;
import com.fentera.example.StartExample;
import com.fentera.resource.SpineDef;
import com.fentera.ui.UI_MainMenu;
import com.fentera.util.libgdx.SpineData;
import com.fentera.util.libgdx.SpineUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartExample.ShadowAndroidGraphics.class)
public class ComponentTest {
	@Before
	public void startGame() throws Exception {
		StartExample.start();
	}

	@Test
	public void aHiddenButtonOrOneInAHiddenPanelTakesNoTouch() throws Exception {
		Component shop = StartExample.ui().getComponent("mainmenu_bottom5");
		shop.setVisible(false);
		StartExample.touch(shop);
		assertTrue(GameManager.getTopModule() instanceof UI_MainMenu);
		shop.setVisible(true);
		// Hiding only the parent panel must block the touch too, even though the button itself
		// stays visible.
		StartExample.ui().getComponent("mainmenu_bottom").setVisible(false);
		StartExample.touch(shop);
		assertTrue(GameManager.getTopModule() instanceof UI_MainMenu);
	}

	@Test
	public void aSpineAnimationRunsToItsEnd() {
		// The skeleton data is loaded before init and unloaded at the end, so it does not outlive
		// the test.
		SpineData.load(SpineDef.spine_UI_vs_json);
		SpineUtil spine = new SpineUtil();
		spine.init(SpineDef.spine_UI_vs_json, "std");
		spine.setAction("std", false, null);
		float last = -1;
		// Thirty frames must each raise the percentage without finishing; forty more frames end
		// the animation at exactly 1.
		for (int i = 0; i < 30; i++) {
			StartExample.frame();
			spine.update(240, 400, 1, 1, 0, false, false, null);
			assertTrue(spine.getPercentage() > last);
			last = spine.getPercentage();
		}
		assertFalse(spine.isComplete());
		for (int i = 0; i < 40; i++) {
			StartExample.frame();
			spine.update(240, 400, 1, 1, 0, false, false, null);
		}
		assertTrue(spine.isComplete());
		assertEquals(1, spine.getPercentage(), 0);
		SpineData.unload(SpineDef.spine_UI_vs_json);
	}
}
