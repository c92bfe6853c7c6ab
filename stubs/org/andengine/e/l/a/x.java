// Stand-in for the 2D engine: the ease QuartInOut, as a fraction of the duration.
package org.andengine.e.l.a;

public class x implements ai {
	private static x sInstance;

	private x() {
	}

	public static x a() {
		if (sInstance == null) {
			sInstance = new x();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return pT < 0.5f ? 0.5f * w.value(2f * pT) : 0.5f * y.value(2f * pT - 1f) + 0.5f;
	}
}
