// Stands in for the engine: BaseDoubleValueParticleInitializer(minA, maxA, minB, maxB), gives each particle two values.
package org.andengine.c.c.b;

public abstract class c extends d {
	/** the smallest second value */
	protected float a;
	/** the largest second value */
	protected float b_3;

	public c(float pMinValueA, float pMaxValueA, float pMinValueB, float pMaxValueB) {
		super(pMinValueA, pMaxValueA);
		a = pMinValueB;
		b_3 = pMaxValueB;
	}

	@Override
	public void a(org.andengine.c.c.f pParticle, float pValueA) {
		a(pParticle, pValueA, random(a, b_3));
	}

	/** onInitializeParticle(particle, valueA, valueB) */
	public abstract void a(org.andengine.c.c.f pParticle, float pValueA, float pValueB);
}
