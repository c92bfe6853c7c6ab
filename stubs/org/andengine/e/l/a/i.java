// Stand-in for the 2D engine: the ease CircularOut, as a fraction of the duration.
package org.andengine.e.l.a;

public class i implements ai {
	private static i sInstance;

	private i() {
	}

	public static i a() {
		if (sInstance == null) {
			sInstance = new i();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return (float) Math.sqrt(1.0 - (pT - 1f) * (pT - 1f));
	}
}
