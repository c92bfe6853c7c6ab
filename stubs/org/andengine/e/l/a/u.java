// Stand-in for the 2D engine: the ease QuadInOut, as a fraction of the duration.
package org.andengine.e.l.a;

public class u implements ai {
	private static u sInstance;

	private u() {
	}

	public static u a() {
		if (sInstance == null) {
			sInstance = new u();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return pT < 0.5f ? 0.5f * t.value(2f * pT) : 0.5f * v.value(2f * pT - 1f) + 0.5f;
	}
}
