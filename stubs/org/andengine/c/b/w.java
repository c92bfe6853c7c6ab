// Stand-in for the 2D engine: moves from a point to another.
package org.andengine.c.b;

import org.andengine.e.l.a.ai;

public class w extends e {
	public w(float pDuration, float pFromX, float pFromY, float pToX, float pToY, q pModifierListener, ai pEaseFunction) {
		super(pDuration, new float[] { pFromX, pFromY }, new float[] { pToX, pToY }, pModifierListener, pEaseFunction);
	}

	public w(float pDuration, float pFromX, float pFromY, float pToX, float pToY, ai pEaseFunction) {
		this(pDuration, pFromX, pFromY, pToX, pToY, null, pEaseFunction);
	}

	@Override
	protected void apply(org.andengine.c.a_2 pEntity, float[] pValues) {
		pEntity.c(pValues[0], pValues[1]);
	}

	@Override
	public org.andengine.e.l.i k() {
		return new w(mDuration, mFrom[0], mFrom[1], mTo[0], mTo[1], mListener, ease());
	}
}
