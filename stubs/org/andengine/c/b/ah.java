// Stand-in for the 2D engine: rotates by an angle (degrees) over the duration.
package org.andengine.c.b;

public class ah extends l {
	private final float mAngle;

	public ah(float pDuration, float pAngle, q pModifierListener) {
		super(pDuration, pModifierListener);
		mAngle = pAngle;
	}

	@Override
	protected float advance(float pSecondsElapsed, Object pItem) {
		float used = Math.max(0f, Math.min(pSecondsElapsed, mDuration - mSecondsElapsed));
		float part = mDuration <= 0f ? 1f : used / mDuration;
		org.andengine.c.a_2 entity = (org.andengine.c.a_2) pItem;
		entity.a(entity.getRotation() + mAngle * part);
		return used;
	}

	@Override
	public org.andengine.e.l.i k() {
		return new ah(mDuration, mAngle, mListener);
	}
}
