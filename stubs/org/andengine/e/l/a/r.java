// Stand-in for the 2D engine: the ease ExponentialOut, as a fraction of the duration.
package org.andengine.e.l.a;

public class r implements ai {
	private static r sInstance;

	private r() {
	}

	public static r a() {
		if (sInstance == null) {
			sInstance = new r();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return pT >= 1f ? 1f : (float) (1 - Math.pow(2, -10 * pT));
	}
}
