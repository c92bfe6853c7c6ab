// Stand-in for the 2D engine: moves by a distance over the duration.
package org.andengine.c.b;

public class v extends l {
	private final float mDeltaX;
	private final float mDeltaY;

	public v(float pDuration, float pDeltaX, float pDeltaY, q pModifierListener) {
		super(pDuration, pModifierListener);
		mDeltaX = pDeltaX;
		mDeltaY = pDeltaY;
	}

	@Override
	protected float advance(float pSecondsElapsed, Object pItem) {
		float used = Math.max(0f, Math.min(pSecondsElapsed, mDuration - mSecondsElapsed));
		float part = mDuration <= 0f ? 1f : used / mDuration;
		org.andengine.c.a_2 entity = (org.andengine.c.a_2) pItem;
		entity.c(entity.a() + mDeltaX * part, entity.b() + mDeltaY * part);
		return used;
	}

	@Override
	public org.andengine.e.l.i k() {
		return new v(mDuration, mDeltaX, mDeltaY, mListener);
	}
}
