/*
 * Keeps one ParticleEffectPool per path, made on first request from the effect ResourceManager has
 * loaded. update steps an effect by the frame's time, and draw paints it with the shared batch.
 */
package com.fentera.util.libgdx;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

import java.util.HashMap;

/** Effects taken from a pool per loaded .p file. */
public class ParticleUtil {
	static HashMap<String, ParticleEffectPool> pools = new HashMap<String, ParticleEffectPool>();

	public static ParticleEffect getParticleFromPool(String path) {
		ParticleEffectPool pool = pools.get(path);
		if (pool == null) {
			// The path must already be loaded, because getAsset reads it from the AssetManager;
			// each pool keeps at most 8 free effects.
			pool = new ParticleEffectPool(ResourceManager.getAsset(path, ParticleEffect.class), 1, 8);
			pools.put(path, pool);
		}
		return pool.obtain();
	}

	public static void update(ParticleEffect effect) {
		effect.update(Gdx.graphics.getDeltaTime());
	}

	public static void draw(ParticleEffect effect) {
		effect.draw(DrawUtil.batch);
	}
}
