// Stand-in for the 2D engine: the ease CubicIn, as a fraction of the duration.
package org.andengine.e.l.a;

public class j implements ai {
	private static j sInstance;

	private j() {
	}

	public static j a() {
		if (sInstance == null) {
			sInstance = new j();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return pT * pT * pT;
	}
}
