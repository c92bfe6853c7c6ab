// Stand-in for the 2D engine: jumps from a point to another: moves straight while hopping the given height the given number of times.
package org.andengine.c.b;

import org.andengine.e.l.a.ai;

public class s extends e {
	public s(float pDuration, float pFromX, float pToX, float pFromY, float pToY, float pJumpHeight, int pJumpCount,
			q pModifierListener, ai pEaseFunction) {
		super(pDuration, new float[] { pFromX, pFromY, 0f }, new float[] { pToX, pToY, 1f }, pModifierListener, pEaseFunction);
		mJumpHeight = pJumpHeight;
		mJumpCount = pJumpCount;
	}

	private final float mJumpHeight;
	private final int mJumpCount;

	@Override
	protected void apply(org.andengine.c.a_2 pEntity, float[] pValues) {
		float hop = (float) Math.abs(Math.sin(Math.PI * mJumpCount * pValues[2]));
		pEntity.c(pValues[0], pValues[1] - mJumpHeight * hop);
	}

	@Override
	public org.andengine.e.l.i k() {
		return new s(mDuration, mFrom[0], mTo[0], mFrom[1], mTo[1], mJumpHeight, mJumpCount, mListener, ease());
	}
}
