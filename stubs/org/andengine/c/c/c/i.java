// Stands in for the engine: ScaleParticleModifier(fromTime, toTime, fromScale, toScale[, fromScaleY, toScaleY], ease).
package org.andengine.c.c.c;

import org.andengine.e.l.a.ai;

public class i extends b {
	public i(float pFromTime, float pToTime, float pFromScale, float pToScale, ai pEaseFunction) {
		this(pFromTime, pToTime, pFromScale, pToScale, pFromScale, pToScale, pEaseFunction);
	}

	public i(float pFromTime, float pToTime, float pFromScaleX, float pToScaleX, float pFromScaleY, float pToScaleY,
			ai pEaseFunction) {
		super(pFromTime, pToTime, pFromScaleX, pToScaleX, pFromScaleY, pToScaleY, pEaseFunction);
	}

	@Override
	protected void a(org.andengine.c.c.f pParticle, float pScaleX, float pScaleY) {
		pParticle.a().j(pScaleX, pScaleY);
	}

	@Override
	protected void a(org.andengine.c.c.f pParticle, float pPercentageDone, float pScaleX, float pScaleY) {
		pParticle.a().j(pScaleX, pScaleY);
	}
}
