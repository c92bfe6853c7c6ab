// Stands in for the engine: ExpireParticleInitializer, gives each particle its lifetime in seconds.
package org.andengine.c.c.b;

public class h extends d {
	public h(float pLifeTime) {
		this(pLifeTime, pLifeTime);
	}

	public h(float pMinLifeTime, float pMaxLifeTime) {
		super(pMinLifeTime, pMaxLifeTime);
	}

	@Override
	public void a(org.andengine.c.c.f pParticle, float pLifeTime) {
		pParticle.setExpireTime(pLifeTime);
	}
}
