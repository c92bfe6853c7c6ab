// Stand-in for the 2D engine: the ease BounceInOut, as a fraction of the duration.
package org.andengine.e.l.a;

public class e implements ai {
	private static e sInstance;

	private e() {
	}

	public static e a() {
		if (sInstance == null) {
			sInstance = new e();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return pT < 0.5f ? 0.5f * d.value(2f * pT) : 0.5f * f.value(2f * pT - 1f) + 0.5f;
	}
}
