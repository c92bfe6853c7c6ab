// Stand-in for the 2D engine: the ease StrongInOut, as a fraction of the duration.
package org.andengine.e.l.a;

public class ag implements ai {
	private static ag sInstance;

	private ag() {
	}

	public static ag a() {
		if (sInstance == null) {
			sInstance = new ag();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return pT < 0.5f ? 0.5f * af.value(2f * pT) : 0.5f * ah.value(2f * pT - 1f) + 0.5f;
	}
}
