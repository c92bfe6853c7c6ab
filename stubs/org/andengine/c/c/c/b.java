// Stands in for the engine: BaseDoubleValueSpanParticleModifier, moves two values from-to over a span of the particle's life.
package org.andengine.c.c.c;

import org.andengine.e.l.a.ai;

public abstract class b implements f {
	protected final float mFromTime;
	protected final float mToTime;
	protected final float mFromValueA;
	protected final float mToValueA;
	protected final float mFromValueB;
	protected final float mToValueB;
	protected final ai mEaseFunction;

	public b(float pFromTime, float pToTime, float pFromValueA, float pToValueA, float pFromValueB, float pToValueB,
			ai pEaseFunction) {
		mFromTime = pFromTime;
		mToTime = pToTime;
		mFromValueA = pFromValueA;
		mToValueA = pToValueA;
		mFromValueB = pFromValueB;
		mToValueB = pToValueB;
		mEaseFunction = pEaseFunction;
	}

	@Override
	public void a(org.andengine.c.c.f pParticle) {
		a(pParticle, mFromValueA, mFromValueB);
	}

	@Override
	public void b(org.andengine.c.c.f pParticle) {
		float lifeTime = pParticle.getLifeTime();
		if (lifeTime >= mFromTime && lifeTime < mToTime) {
			float percentage = mEaseFunction.a(lifeTime - mFromTime, mToTime - mFromTime);
			a(pParticle, percentage, mFromValueA + (mToValueA - mFromValueA) * percentage,
					mFromValueB + (mToValueB - mFromValueB) * percentage);
		}
	}

	/** onSetInitialValues */
	protected abstract void a(org.andengine.c.c.f pParticle, float pValueA, float pValueB);

	/** onSetValues */
	protected abstract void a(org.andengine.c.c.f pParticle, float pPercentageDone, float pValueA, float pValueB);
}
