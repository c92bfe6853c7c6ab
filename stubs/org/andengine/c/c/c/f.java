// Stands in for the engine: IParticleModifier, sets up each new particle and changes it on every tick.
package org.andengine.c.c.c;

public interface f {
	/** onInitializeParticle */
	void a(org.andengine.c.c.f pParticle);

	/** onUpdateParticle */
	void b(org.andengine.c.c.f pParticle);
}
