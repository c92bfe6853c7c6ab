// Stand-in for the 2D engine: an entity of a parallax background with its speed factor.
package org.andengine.c.e.a;

import org.andengine.c.c_2;

public class g {
	protected final float mParallaxFactor;
	protected final c_2 mEntity;

	public g(float pParallaxFactor, c_2 pEntity) {
		mParallaxFactor = pParallaxFactor;
		mEntity = pEntity;
	}

	public float getParallaxFactor() {
		return mParallaxFactor;
	}

	public c_2 getEntity() {
		return mEntity;
	}
}
