// Stand-in for the 2D engine: waits for its duration.
package org.andengine.c.b;

public class h extends l {
	public h(float pDuration, q pModifierListener) {
		super(pDuration, pModifierListener);
	}

	@Override
	public org.andengine.e.l.i k() {
		return new h(mDuration, mListener);
	}
}
