// Stand-in for the 2D engine: skew from values to others about a given centre.
package org.andengine.c.b;

import org.andengine.e.l.a.ai;

public class ap extends e {
	public ap(float pDuration, float pFromSkewX, float pToSkewX, float pFromSkewY, float pToSkewY,
			float pCenterX, float pCenterY, q pModifierListener, ai pEaseFunction) {
		super(pDuration, new float[] { pFromSkewX, pFromSkewY }, new float[] { pToSkewX, pToSkewY },
				pModifierListener, pEaseFunction);
		mCenterX = pCenterX;
		mCenterY = pCenterY;
	}

	private final float mCenterX;
	private final float mCenterY;

	@Override
	protected void apply(org.andengine.c.a_2 pEntity, float[] pValues) {
		// Sets the centre each tick; AndEngine sets it once, when the modifier starts.
		pEntity.h(mCenterX, mCenterY);
		pEntity.g(pValues[0], pValues[1]);
	}

	@Override
	public org.andengine.e.l.i k() {
		return new ap(mDuration, mFrom[0], mTo[0], mFrom[1], mTo[1], mCenterX, mCenterY, mListener, ease());
	}
}
