// Stand-in for the 2D engine: alpha from a value to another.
package org.andengine.c.b;

import org.andengine.e.l.a.ai;

public class a extends e {
	public a(float pDuration, float pFromAlpha, float pToAlpha, q pModifierListener, ai pEaseFunction) {
		super(pDuration, new float[] { pFromAlpha }, new float[] { pToAlpha }, pModifierListener, pEaseFunction);
	}

	@Override
	protected void apply(org.andengine.c.a_2 pEntity, float[] pValues) {
		pEntity.a_(pValues[0]);
	}

	@Override
	public org.andengine.e.l.i k() {
		return new a(mDuration, mFrom[0], mTo[0], mListener, ease());
	}
}
