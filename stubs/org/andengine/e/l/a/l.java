// Stand-in for the 2D engine: the ease CubicOut, as a fraction of the duration.
package org.andengine.e.l.a;

public class l implements ai {
	private static l sInstance;

	private l() {
	}

	public static l a() {
		if (sInstance == null) {
			sInstance = new l();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return (pT - 1f) * (pT - 1f) * (pT - 1f) + 1f;
	}
}
