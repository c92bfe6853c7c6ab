// Stands in for the engine: AccelerationParticleInitializer, gives each particle an acceleration.
package org.andengine.c.c.b;

public class a extends c {
	public a(float pAcceleration) {
		this(pAcceleration, pAcceleration);
	}

	public a(float pAccelerationX, float pAccelerationY) {
		this(pAccelerationX, pAccelerationX, pAccelerationY, pAccelerationY);
	}

	public a(float pMinAccelerationX, float pMaxAccelerationX, float pMinAccelerationY, float pMaxAccelerationY) {
		super(pMinAccelerationX, pMaxAccelerationX, pMinAccelerationY, pMaxAccelerationY);
	}

	@Override
	public void a(org.andengine.c.c.f pParticle, float pAccelerationX, float pAccelerationY) {
		// Replaces the acceleration; the engine adds it to any acceleration already set.
		pParticle.setAcceleration(pAccelerationX, pAccelerationY);
	}
}
