// Stand-in for the 2D engine: the ease SineInOut, as a fraction of the duration.
package org.andengine.e.l.a;

public class ad implements ai {
	private static ad sInstance;

	private ad() {
	}

	public static ad a() {
		if (sInstance == null) {
			sInstance = new ad();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return (float) (-0.5 * (Math.cos(Math.PI * pT) - 1));
	}
}
