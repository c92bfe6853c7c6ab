// Stand-in for the 2D engine: scale from values to others about a given centre.
package org.andengine.c.b;

import org.andengine.e.l.a.ai;

public class aj extends e {
	public aj(float pDuration, float pFromScaleX, float pToScaleX, float pFromScaleY, float pToScaleY,
			float pCenterX, float pCenterY, q pModifierListener, ai pEaseFunction) {
		super(pDuration, new float[] { pFromScaleX, pFromScaleY }, new float[] { pToScaleX, pToScaleY },
				pModifierListener, pEaseFunction);
		mCenterX = pCenterX;
		mCenterY = pCenterY;
	}

	private final float mCenterX;
	private final float mCenterY;

	@Override
	protected void apply(org.andengine.c.a_2 pEntity, float[] pValues) {
		// Sets the centre each tick; AndEngine sets it once, when the modifier starts.
		pEntity.f(mCenterX, mCenterY);
		pEntity.e(pValues[0], pValues[1]);
	}

	@Override
	public org.andengine.e.l.i k() {
		return new aj(mDuration, mFrom[0], mTo[0], mFrom[1], mTo[1], mCenterX, mCenterY, mListener, ease());
	}
}
