/*
 * Screen metrics shared by all classes; GameManager.create fills them from the graphics size, and
 * they are 0 before that.
 */
package com.fentera.GameEngine;

public class GameConfig {
	// screen size; f_zoom scales the layouts' design width (480) to the screen
	public static float SW, SH, f_zoom;
}
