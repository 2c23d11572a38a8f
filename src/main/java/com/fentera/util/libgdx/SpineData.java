/*
 * Caches skeleton data by json path. load queues the matching atlas, blocks until loading finishes
 * and parses the json with that atlas. get returns null before load, and unload drops both the
 * entry and the atlas.
 */
package com.fentera.util.libgdx;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonJson;

import java.util.HashMap;

/** Skeletons read from their .json, with the .atlas of the same name beside it. */
public class SpineData {
	static HashMap<String, SkeletonData> datas = new HashMap<String, SkeletonData>();

	static String atlasOf(String json) {
		// "spine/hero.json" gives "spine/hero.atlas".
		return json.substring(0, json.lastIndexOf('.')) + ".atlas";
	}

	public static void load(String json) {
		ResourceManager.addTextureAtlas(atlasOf(json));
		ResourceManager.waitLoadFinsh();
		TextureAtlas atlas = ResourceManager.getAsset(atlasOf(json), TextureAtlas.class);
		datas.put(json, new SkeletonJson(atlas).readSkeletonData(ResourceManager.getFile(json)));
	}

	public static SkeletonData get(String json) {
		return datas.get(json);
	}

	public static void unload(String json) {
		datas.remove(json);
		ResourceManager.unload(atlasOf(json));
	}
}
