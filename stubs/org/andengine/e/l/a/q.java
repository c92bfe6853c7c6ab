// Stand-in for the 2D engine: the ease ExponentialInOut, as a fraction of the duration.
package org.andengine.e.l.a;

public class q implements ai {
	private static q sInstance;

	private q() {
	}

	public static q a() {
		if (sInstance == null) {
			sInstance = new q();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return pT < 0.5f ? 0.5f * p.value(2f * pT) : 0.5f * r.value(2f * pT - 1f) + 0.5f;
	}
}
