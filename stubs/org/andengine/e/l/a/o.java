// Stand-in for the 2D engine: the ease ElasticOut, as a fraction of the duration.
package org.andengine.e.l.a;

public class o implements ai {
	private static o sInstance;

	private o() {
	}

	public static o a() {
		if (sInstance == null) {
			sInstance = new o();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return pT <= 0f ? 0f : pT >= 1f ? 1f : (float) (Math.pow(2, -10 * pT) * Math.sin((pT - 0.075) * 2 * Math.PI / 0.3) + 1);
	}
}
