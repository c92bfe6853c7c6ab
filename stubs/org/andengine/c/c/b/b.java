// Stands in for the engine: AlphaParticleInitializer, gives each particle's entity an alpha.
package org.andengine.c.c.b;

public class b extends d {
	public b(float pAlpha) {
		this(pAlpha, pAlpha);
	}

	public b(float pMinAlpha, float pMaxAlpha) {
		super(pMinAlpha, pMaxAlpha);
	}

	@Override
	public void a(org.andengine.c.c.f pParticle, float pAlpha) {
		((org.andengine.c.a_2) pParticle.a()).a_(pAlpha);
	}
}
