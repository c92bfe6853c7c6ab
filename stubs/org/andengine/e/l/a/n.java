// Stand-in for the 2D engine: the ease ElasticInOut, as a fraction of the duration.
package org.andengine.e.l.a;

public class n implements ai {
	private static n sInstance;

	private n() {
	}

	public static n a() {
		if (sInstance == null) {
			sInstance = new n();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return pT < 0.5f ? 0.5f * m.value(2f * pT) : 0.5f * o.value(2f * pT - 1f) + 0.5f;
	}
}
