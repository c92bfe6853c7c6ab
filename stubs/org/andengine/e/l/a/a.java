// Stand-in for the 2D engine: the ease BackIn, as a fraction of the duration.
package org.andengine.e.l.a;

public class a implements ai {
	private static a sInstance;

	private a() {
	}

	public static a a() {
		if (sInstance == null) {
			sInstance = new a();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return pT * pT * ((1.70158f + 1f) * pT - 1.70158f);
	}
}
