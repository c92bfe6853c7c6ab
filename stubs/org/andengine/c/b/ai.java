// Stand-in for the 2D engine: rotation (degrees) from a value to another.
package org.andengine.c.b;

public class ai extends e {
	public ai(float pDuration, float pFromRotation, float pToRotation, q pModifierListener, org.andengine.e.l.a.ai pEaseFunction) {
		super(pDuration, new float[] { pFromRotation }, new float[] { pToRotation }, pModifierListener, pEaseFunction);
	}

	@Override
	protected void apply(org.andengine.c.a_2 pEntity, float[] pValues) {
		pEntity.a(pValues[0]);
	}

	@Override
	public org.andengine.e.l.i k() {
		return new ai(mDuration, mFrom[0], mTo[0], mListener, ease());
	}
}
