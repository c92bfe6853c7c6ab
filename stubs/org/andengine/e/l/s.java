// Stand-in for the 2D engine: start and end values and the ease between them.
package org.andengine.e.l;

import org.andengine.e.l.a.ai;

public class s {
	protected final float[] mFrom;
	protected final float[] mTo;
	protected final ai mEase;

	public s(float[] pFrom, float[] pTo, ai pEase) {
		mFrom = pFrom;
		mTo = pTo;
		mEase = pEase != null ? pEase : org.andengine.e.l.a.s.a();
	}

	/** The values at the given time: from + (to - from) * ease(elapsed, duration). */
	public float[] at(float pSecondsElapsed, float pDuration) {
		float fraction = pDuration <= 0f ? 1f : mEase.a(Math.min(pSecondsElapsed, pDuration), pDuration);
		float[] values = new float[mFrom.length];
		for (int n = 0; n < values.length; n++) {
			values[n] = mFrom[n] + (mTo[n] - mFrom[n]) * fraction;
		}
		return values;
	}

	public ai getEase() {
		return mEase;
	}
}
