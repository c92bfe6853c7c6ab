// Stands in for the engine: BaseParticleEmitter, an emitter around a centre.
package org.andengine.c.c.a;

import java.util.Random;

public abstract class b implements f {
	protected static final Random RANDOM = new Random();

	protected float mCenterX;
	protected float mCenterY;

	public b(float pCenterX, float pCenterY) {
		mCenterX = pCenterX;
		mCenterY = pCenterY;
	}

	/** setCenter */
	public void b(float pCenterX, float pCenterY) {
		mCenterX = pCenterX;
		mCenterY = pCenterY;
	}
}
