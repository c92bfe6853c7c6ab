// Stand-in for the 2D engine: moves along y.
package org.andengine.c.b;

import org.andengine.e.l.a.ai;

public class y extends e {
	public y(float pDuration, float pFromY, float pToY, q pModifierListener, ai pEaseFunction) {
		super(pDuration, new float[] { pFromY }, new float[] { pToY }, pModifierListener, pEaseFunction);
	}

	@Override
	protected void apply(org.andengine.c.a_2 pEntity, float[] pValues) {
		pEntity.c(pEntity.a(), pValues[0]);
	}

	@Override
	public org.andengine.e.l.i k() {
		return new y(mDuration, mFrom[0], mTo[0], mListener, ease());
	}
}
