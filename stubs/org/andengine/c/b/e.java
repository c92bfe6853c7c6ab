// Stand-in for the 2D engine: the base of entity modifiers that move values from a start to an end along an ease.
package org.andengine.c.b;

import org.andengine.e.l.a.ai;

public abstract class e extends l {
	protected final float[] mFrom;
	protected final float[] mTo;
	protected final org.andengine.e.l.s mSpan;

	protected e(float pDuration, float[] pFrom, float[] pTo, q pModifierListener, ai pEaseFunction) {
		super(pDuration, pModifierListener);
		mFrom = pFrom;
		mTo = pTo;
		mSpan = new org.andengine.e.l.s(pFrom, pTo, pEaseFunction);
	}

	@Override
	protected void onValues(float pSecondsElapsed, Object pItem) {
		apply((org.andengine.c.a_2) pItem, mSpan.at(pSecondsElapsed, mDuration));
	}

	/** Sets the entity's values. */
	protected abstract void apply(org.andengine.c.a_2 pEntity, float[] pValues);

	protected ai ease() {
		return mSpan.getEase();
	}
}
