/*
 * Keeps one Music at a time: each PlayMusic disposes the previous one, then creates, sets looping
 * on and starts the next.
 */
package com.fentera.util.libgdx;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;

public class AudioUtil {
	static Music music;

	/** Plays the music in place of the one playing. */
	public static void PlayMusic(String path, boolean loop) {
		if (music != null) {
			music.dispose();
		}
		music = Gdx.audio.newMusic(Gdx.files.internal(path));
		music.setLooping(loop);
		music.play();
	}
}
