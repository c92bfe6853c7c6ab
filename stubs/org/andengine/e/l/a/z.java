// Stand-in for the 2D engine: the ease QuintIn, as a fraction of the duration.
package org.andengine.e.l.a;

public class z implements ai {
	private static z sInstance;

	private z() {
	}

	public static z a() {
		if (sInstance == null) {
			sInstance = new z();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return pT * pT * pT * pT * pT;
	}
}
