// Stands in for the engine: BaseSingleValueSpanParticleModifier, moves one value from-to over a span of the particle's life.
package org.andengine.c.c.c;

import org.andengine.e.l.a.ai;

public abstract class c implements f {
	protected final float mFromTime;
	protected final float mToTime;
	protected final float mFromValue;
	protected final float mToValue;
	protected final ai mEaseFunction;

	public c(float pFromTime, float pToTime, float pFromValue, float pToValue, ai pEaseFunction) {
		mFromTime = pFromTime;
		mToTime = pToTime;
		mFromValue = pFromValue;
		mToValue = pToValue;
		mEaseFunction = pEaseFunction;
	}

	@Override
	public void a(org.andengine.c.c.f pParticle) {
		onSetValue(pParticle, mFromValue);
	}

	@Override
	public void b(org.andengine.c.c.f pParticle) {
		float lifeTime = pParticle.getLifeTime();
		if (lifeTime >= mFromTime && lifeTime < mToTime) {
			float percentage = mEaseFunction.a(lifeTime - mFromTime, mToTime - mFromTime);
			onSetValue(pParticle, mFromValue + (mToValue - mFromValue) * percentage);
		}
	}

	protected abstract void onSetValue(org.andengine.c.c.f pParticle, float pValue);
}
