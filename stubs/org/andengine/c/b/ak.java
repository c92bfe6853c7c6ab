// Stand-in for the 2D engine: scale from a value to another (x and y apart or together).
package org.andengine.c.b;

import org.andengine.e.l.a.ai;

public class ak extends e {
	public ak(float pDuration, float pFromScale, float pToScale, q pModifierListener, ai pEaseFunction) {
		this(pDuration, pFromScale, pToScale, pFromScale, pToScale, pModifierListener, pEaseFunction);
	}

	public ak(float pDuration, float pFromScaleX, float pToScaleX, float pFromScaleY, float pToScaleY,
			q pModifierListener, ai pEaseFunction) {
		super(pDuration, new float[] { pFromScaleX, pFromScaleY }, new float[] { pToScaleX, pToScaleY },
				pModifierListener, pEaseFunction);
	}

	@Override
	protected void apply(org.andengine.c.a_2 pEntity, float[] pValues) {
		pEntity.e(pValues[0], pValues[1]);
	}

	@Override
	public org.andengine.e.l.i k() {
		return new ak(mDuration, mFrom[0], mTo[0], mFrom[1], mTo[1], mListener, ease());
	}
}
