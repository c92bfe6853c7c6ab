// Stands in for the engine: BaseSingleValueParticleInitializer(min, max), gives each particle a value between them.
package org.andengine.c.c.b;

import java.util.Random;

public abstract class d implements j {
	protected static final Random RANDOM = new Random();

	/** the smallest value */
	protected float c;
	/** the largest value */
	protected float d;

	public d(float pMinValue, float pMaxValue) {
		c = pMinValue;
		d = pMaxValue;
	}

	protected static float random(float pMin, float pMax) {
		return pMin == pMax ? pMin : pMin + RANDOM.nextFloat() * (pMax - pMin);
	}

	@Override
	public void a(org.andengine.c.c.f pParticle) {
		a(pParticle, random(c, d));
	}

	/** onInitializeParticle(particle, value) */
	public abstract void a(org.andengine.c.c.f pParticle, float pValue);
}
