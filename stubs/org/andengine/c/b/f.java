// Stand-in for the 2D engine: colour (red, green, blue) from a colour to another; alpha stays.
package org.andengine.c.b;

import org.andengine.e.l.a.ai;

public class f extends e {
	public f(float pDuration, org.andengine.e.a.f.a_2 pFromColor, org.andengine.e.a.f.a_2 pToColor,
			q pModifierListener, ai pEaseFunction) {
		super(pDuration, new float[] { pFromColor.e(), pFromColor.c(), pFromColor.d() },
				new float[] { pToColor.e(), pToColor.c(), pToColor.d() }, pModifierListener, pEaseFunction);
	}

	@Override
	protected void apply(org.andengine.c.a_2 pEntity, float[] pValues) {
		pEntity.a(pValues[0], pValues[1], pValues[2], pEntity.getAlpha());
	}

	@Override
	public org.andengine.e.l.i k() {
		return new f(mDuration, new org.andengine.e.a.f.a_2(mFrom[0], mFrom[1], mFrom[2]),
				new org.andengine.e.a.f.a_2(mTo[0], mTo[1], mTo[2]), mListener, ease());
	}
}
