// Stand-in for the 2D engine: the ease CubicInOut, as a fraction of the duration.
package org.andengine.e.l.a;

public class k implements ai {
	private static k sInstance;

	private k() {
	}

	public static k a() {
		if (sInstance == null) {
			sInstance = new k();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return pT < 0.5f ? 0.5f * j.value(2f * pT) : 0.5f * l.value(2f * pT - 1f) + 0.5f;
	}
}
