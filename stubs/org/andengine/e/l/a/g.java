// Stand-in for the 2D engine: the ease CircularIn, as a fraction of the duration.
package org.andengine.e.l.a;

public class g implements ai {
	private static g sInstance;

	private g() {
	}

	public static g a() {
		if (sInstance == null) {
			sInstance = new g();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return (float) (1.0 - Math.sqrt(1.0 - pT * pT));
	}
}
