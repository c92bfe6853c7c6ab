// Stand-in for the 2D engine: the ease QuadIn, as a fraction of the duration.
package org.andengine.e.l.a;

public class t implements ai {
	private static t sInstance;

	private t() {
	}

	public static t a() {
		if (sInstance == null) {
			sInstance = new t();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return pT * pT;
	}
}
