/*
 * Drives one skeleton whose data SpineData has loaded. init builds the skeleton and its state on
 * track 0, and update advances the state by the frame's time and poses the skeleton. draw paints
 * it through one renderer shared by all instances. init must come before the other calls.
 */
package com.fentera.util.libgdx;

import com.badlogic.gdx.Gdx;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonRenderer;

/** One playing skeleton of a loaded SpineData. */
public class SpineUtil {
	static SkeletonRenderer renderer = new SkeletonRenderer();
	Skeleton skeleton;
	AnimationState state;

	/** Starts the skeleton of json playing anim in a loop. */
	public void init(String json, String anim) {
		skeleton = new Skeleton(SpineData.get(json));
		state = new AnimationState(new AnimationStateData(skeleton.getData()));
		setAction(anim, true, null);
	}

	public void setAction(String name, boolean loop, AnimationState.AnimationStateListener listener) {
		state.setAnimation(0, name, loop).setListener(listener);
	}

	public void update(float x, float y, float scaleX, float scaleY, float rotation, boolean flipX,
			boolean flipY, AnimationState.AnimationStateListener listener) {
		if (listener != null) {
			state.getCurrent(0).setListener(listener);
		}
		state.update(Gdx.graphics.getDeltaTime());
		state.apply(skeleton);
		skeleton.setPosition(x, y);
		skeleton.setScale(flipX ? -scaleX : scaleX, flipY ? -scaleY : scaleY);
		// The rotation is added to the root bone's current angle rather than set, so the result
		// builds on whatever the applied animation left there.
		skeleton.getRootBone().setRotation(skeleton.getRootBone().getRotation() + rotation);
		skeleton.updateWorldTransform();
	}

	public void draw() {
		renderer.draw(DrawUtil.batch, skeleton);
	}

	/** How far the animation has played, 0 to 1. */
	public float getPercentage() {
		AnimationState.TrackEntry entry = state.getCurrent(0);
		// Track time divided by the animation's end, capped at 1: 0.5 s into a 2 s animation gives
		// 0.25, and a looping track past its end stays at 1.
		return Math.min(1, entry.getTrackTime() / entry.getAnimationEnd());
	}

	public boolean isComplete() {
		return state.getCurrent(0).isComplete();
	}
}
