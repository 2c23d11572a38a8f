/*
 * Wraps one lazily created AssetManager. The add methods only queue loads, waitLoadFinsh blocks
 * until everything queued is ready, and getAsset and the region lookups read only finished assets.
 * Files read directly, such as layouts, come from internal storage through getFile.
 */
package com.fentera.util.libgdx;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;

/** The game's assets under assets/, loaded through one libgdx AssetManager. */
public class ResourceManager {
	static AssetManager manager;

	static AssetManager get() {
		if (manager == null) {
			manager = new AssetManager();
		}
		return manager;
	}

	public static FileHandle getFile(String path) {
		return Gdx.files.internal(path);
	}

	public static void addTextureAtlas(String path) {
		get().load(path, TextureAtlas.class);
	}

	public static void addTexture(String path) {
		get().load(path, Texture.class);
	}

	public static void addParticle(String path) {
		get().load(path, ParticleEffect.class);
	}

	public static <T> T getAsset(String path, Class<T> type) {
		return get().get(path, type);
	}

	public static void waitLoadFinsh() {
		get().finishLoading();
	}

	public static void unload(String path) {
		// A path that is not loaded is skipped, so unloading twice does nothing.
		if (get().isLoaded(path)) {
			get().unload(path);
		}
	}

	/** The region of that name in the loaded atlases, or null. */
	public static TextureAtlas.AtlasRegion getAtlasRegion(String name) {
		Array<TextureAtlas> atlases = get().getAll(TextureAtlas.class, new Array<TextureAtlas>());
		// Atlases are searched in the order the manager returns them and the first match wins, so
		// a name found in two atlases resolves to just one of them.
		for (int i = 0; i < atlases.size; i++) {
			TextureAtlas.AtlasRegion region = atlases.get(i).findRegion(name);
			if (region != null) {
				return region;
			}
		}
		return null;
	}

	/** A loaded texture, whole, as a region. */
	public static TextureAtlas.AtlasRegion getAtlasRegionByTexture(String path) {
		Texture texture = get().get(path, Texture.class);
		// The region covers the whole texture: a 256 by 128 texture gives a region from 0,0 of 256
		// by 128.
		return new TextureAtlas.AtlasRegion(texture, 0, 0, texture.getWidth(), texture.getHeight());
	}
}
