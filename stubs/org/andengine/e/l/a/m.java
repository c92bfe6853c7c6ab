// Stand-in for the 2D engine: the ease ElasticIn, as a fraction of the duration.
package org.andengine.e.l.a;

public class m implements ai {
	private static m sInstance;

	private m() {
	}

	public static m a() {
		if (sInstance == null) {
			sInstance = new m();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return pT <= 0f ? 0f : pT >= 1f ? 1f : (float) (-Math.pow(2, 10 * (pT - 1)) * Math.sin((pT - 1 - 0.075) * 2 * Math.PI / 0.3));
	}
}
