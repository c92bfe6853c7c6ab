// Stand-in for the 2D engine: moves along x.
package org.andengine.c.b;

import org.andengine.e.l.a.ai;

public class x extends e {
	public x(float pDuration, float pFromX, float pToX, q pModifierListener, ai pEaseFunction) {
		super(pDuration, new float[] { pFromX }, new float[] { pToX }, pModifierListener, pEaseFunction);
	}

	@Override
	protected void apply(org.andengine.c.a_2 pEntity, float[] pValues) {
		pEntity.c(pValues[0], pEntity.b());
	}

	@Override
	public org.andengine.e.l.i k() {
		return new x(mDuration, mFrom[0], mTo[0], mListener, ease());
	}
}
