// Stands in for the engine: RotationParticleModifier(fromTime, toTime, fromRotation, toRotation, ease).
package org.andengine.c.c.c;

import org.andengine.e.l.a.ai;

public class h extends c {
	public h(float pFromTime, float pToTime, float pFromRotation, float pToRotation, ai pEaseFunction) {
		super(pFromTime, pToTime, pFromRotation, pToRotation, pEaseFunction);
	}

	@Override
	protected void onSetValue(org.andengine.c.c.f pParticle, float pRotation) {
		pParticle.a().a(pRotation);
	}
}
