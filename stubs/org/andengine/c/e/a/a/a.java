// Stand-in for the 2D engine: moves a background's colour from a colour to another along an ease.
package org.andengine.c.e.a.a;

import org.andengine.e.l.a.ai;

public class a extends org.andengine.e.l.b implements c {
	private final org.andengine.e.a.f.a_2 mFromColor;
	private final org.andengine.e.a.f.a_2 mToColor;
	private final d mListener;
	private final org.andengine.e.l.s mSpan;

	public a(float pDuration, org.andengine.e.a.f.a_2 pFromColor, org.andengine.e.a.f.a_2 pToColor, d pModifierListener,
			ai pEaseFunction) {
		super(pDuration, pModifierListener);
		mFromColor = new org.andengine.e.a.f.a_2(pFromColor);
		mToColor = new org.andengine.e.a.f.a_2(pToColor);
		mListener = pModifierListener;
		mSpan = new org.andengine.e.l.s(new float[] { pFromColor.e(), pFromColor.c(), pFromColor.d() },
				new float[] { pToColor.e(), pToColor.c(), pToColor.d() }, pEaseFunction);
	}

	@Override
	protected void onValues(float pSecondsElapsed, Object pItem) {
		org.andengine.c.e.a.e background = (org.andengine.c.e.a.e) pItem;
		float[] rgb = mSpan.at(pSecondsElapsed, mDuration);
		background.a(new org.andengine.e.a.f.a_2(rgb[0], rgb[1], rgb[2], background.getColor().f()));
	}

	@Override
	public org.andengine.e.l.i k() {
		return new a(mDuration, mFromColor, mToColor, mListener, mSpan.getEase());
	}
}
