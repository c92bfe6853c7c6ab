// Stands in for the engine: AlphaParticleModifier(fromTime, toTime, fromAlpha, toAlpha, ease).
package org.andengine.c.c.c;

import org.andengine.e.l.a.ai;

public class a extends c {
	public a(float pFromTime, float pToTime, float pFromAlpha, float pToAlpha, ai pEaseFunction) {
		super(pFromTime, pToTime, pFromAlpha, pToAlpha, pEaseFunction);
	}

	@Override
	protected void onSetValue(org.andengine.c.c.f pParticle, float pAlpha) {
		((org.andengine.c.a_2) pParticle.a()).a_(pAlpha);
	}
}
