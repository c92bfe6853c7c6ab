// Stands in for the engine: VelocityParticleInitializer, gives each particle a velocity.
package org.andengine.c.c.b;

public class m extends c {
	public m(float pVelocity) {
		this(pVelocity, pVelocity);
	}

	public m(float pVelocityX, float pVelocityY) {
		this(pVelocityX, pVelocityX, pVelocityY, pVelocityY);
	}

	public m(float pMinVelocityX, float pMaxVelocityX, float pMinVelocityY, float pMaxVelocityY) {
		super(pMinVelocityX, pMaxVelocityX, pMinVelocityY, pMaxVelocityY);
	}

	@Override
	public void a(org.andengine.c.c.f pParticle, float pVelocityX, float pVelocityY) {
		pParticle.setVelocity(pVelocityX, pVelocityY);
	}
}
