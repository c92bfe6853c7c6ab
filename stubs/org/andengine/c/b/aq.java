// Stand-in for the 2D engine: skew from values to others.
package org.andengine.c.b;

import org.andengine.e.l.a.ai;

public class aq extends e {
	public aq(float pDuration, float pFromSkewX, float pToSkewX, float pFromSkewY, float pToSkewY,
			q pModifierListener, ai pEaseFunction) {
		super(pDuration, new float[] { pFromSkewX, pFromSkewY }, new float[] { pToSkewX, pToSkewY },
				pModifierListener, pEaseFunction);
	}

	@Override
	protected void apply(org.andengine.c.a_2 pEntity, float[] pValues) {
		pEntity.g(pValues[0], pValues[1]);
	}

	@Override
	public org.andengine.e.l.i k() {
		return new aq(mDuration, mFrom[0], mTo[0], mFrom[1], mTo[1], mListener, ease());
	}
}
