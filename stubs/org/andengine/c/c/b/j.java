// Stands in for the engine: IParticleInitializer, sets up each new particle once.
package org.andengine.c.c.b;

public interface j {
	/** onInitializeParticle */
	void a(org.andengine.c.c.f pParticle);
}
