// Stands in for the engine: RotationParticleInitializer, gives each particle's entity a rotation in degrees.
package org.andengine.c.c.b;

public class k extends d {
	public k(float pRotation) {
		this(pRotation, pRotation);
	}

	public k(float pMinRotation, float pMaxRotation) {
		super(pMinRotation, pMaxRotation);
	}

	@Override
	public void a(org.andengine.c.c.f pParticle, float pRotation) {
		pParticle.a().a(pRotation);
	}
}
