// Stand-in for the 2D engine: the ease BackInOut, as a fraction of the duration.
package org.andengine.e.l.a;

/**
 * Lazily created singleton; the first half dips below 0, for example -0.037 at t = 0.25, and t =
 * 0.5 gives 0.5.
 */
public class b implements ai {
	private static b sInstance;

	private b() {
	}

	public static b a() {
		if (sInstance == null) {
			sInstance = new b();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return pT < 0.5f ? 0.5f * backInOut(2f * pT) : 0.5f * (backInOut2(2f * pT - 2f) + 2f);
	}

	private static float backInOut(float pT) {
		return pT * pT * ((1.70158f * 1.525f + 1f) * pT - 1.70158f * 1.525f);
	}

	private static float backInOut2(float pT) {
		return pT * pT * ((1.70158f * 1.525f + 1f) * pT + 1.70158f * 1.525f);
	}
}
