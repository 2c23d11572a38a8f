/*
 * Resolves a path against local storage first and the app's internal files second, so saved data
 * takes the place of the packaged default.
 */
package com.fentera.util.libgdx;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

public class SaveData {
	/** The local file of that path if one was saved, else the internal (asset) one. */
	public static FileHandle loadFile(String path) {
		FileHandle local = Gdx.files.local(path);
		return local.exists() ? local : Gdx.files.internal(path);
	}
}
