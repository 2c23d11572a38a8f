/*
 * Holds one static flag shared between the battle and the screens it opens.
 */
package com.fentera.ui;

public class UI_Failure {
	// the battle's clock is paused while a screen opened from it runs
	public static boolean isPauseTime;
}
