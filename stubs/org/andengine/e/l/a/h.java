// Stand-in for the 2D engine: the ease CircularInOut, as a fraction of the duration.
package org.andengine.e.l.a;

public class h implements ai {
	private static h sInstance;

	private h() {
	}

	public static h a() {
		if (sInstance == null) {
			sInstance = new h();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return pT < 0.5f ? 0.5f * g.value(2f * pT) : 0.5f * i.value(2f * pT - 1f) + 0.5f;
	}
}
