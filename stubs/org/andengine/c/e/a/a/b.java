// Stand-in for the 2D engine: a background modifier that waits for its duration.
package org.andengine.c.e.a.a;

public class b extends org.andengine.e.l.b implements c {
	private final d mListener;

	public b(float pDuration, d pModifierListener) {
		super(pDuration, pModifierListener);
		mListener = pModifierListener;
	}

	@Override
	public org.andengine.e.l.i k() {
		return new b(mDuration, mListener);
	}
}
