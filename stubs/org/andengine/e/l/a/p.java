// Stand-in for the 2D engine: the ease ExponentialIn, as a fraction of the duration.
package org.andengine.e.l.a;

public class p implements ai {
	private static p sInstance;

	private p() {
	}

	public static p a() {
		if (sInstance == null) {
			sInstance = new p();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return pT <= 0f ? 0f : (float) Math.pow(2, 10 * (pT - 1));
	}
}
