// Stand-in for the 2D engine: rotation (degrees) from a value to another about a given centre.
package org.andengine.c.b;

import org.andengine.e.l.a.ai;

public class ag extends e {
	public ag(float pDuration, float pFromRotation, float pToRotation, float pCenterX, float pCenterY,
			q pModifierListener, ai pEaseFunction) {
		super(pDuration, new float[] { pFromRotation }, new float[] { pToRotation }, pModifierListener, pEaseFunction);
		mCenterX = pCenterX;
		mCenterY = pCenterY;
	}

	private final float mCenterX;
	private final float mCenterY;

	@Override
	protected void apply(org.andengine.c.a_2 pEntity, float[] pValues) {
		pEntity.d(mCenterX, mCenterY);
		pEntity.a(pValues[0]);
	}

	@Override
	public org.andengine.e.l.i k() {
		return new ag(mDuration, mFrom[0], mTo[0], mCenterX, mCenterY, mListener, ease());
	}
}
