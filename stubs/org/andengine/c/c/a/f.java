// Stands in for the engine: IParticleEmitter, gives the place each new particle starts at.
package org.andengine.c.c.a;

public interface f {
	/** Writes the x and y of a new particle's place into pOffset. */
	void a(float[] pOffset);
}
