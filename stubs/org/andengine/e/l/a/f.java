// Stand-in for the 2D engine: the ease BounceOut, as a fraction of the duration.
package org.andengine.e.l.a;

/**
 * Four parabolic arcs of coefficient 7.5625 that bottom out at 0, 0.75, 0.9375 and 0.984375; at t
 * = 1 the last arc reaches exactly 1.
 */
public class f implements ai {
	private static f sInstance;

	private f() {
	}

	public static f a() {
		if (sInstance == null) {
			sInstance = new f();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		if (pT < 1f / 2.75f) {
			return 7.5625f * pT * pT;
		} else if (pT < 2f / 2.75f) {
			float u = pT - 1.5f / 2.75f;
			return 7.5625f * u * u + 0.75f;
		} else if (pT < 2.5f / 2.75f) {
			float u = pT - 2.25f / 2.75f;
			return 7.5625f * u * u + 0.9375f;
		}
		float u = pT - 2.625f / 2.75f;
		return 7.5625f * u * u + 0.984375f;
	}
}
