// Stand-in for the 2D engine: the ease StrongIn, as a fraction of the duration.
package org.andengine.e.l.a;

public class af implements ai {
	private static af sInstance;

	private af() {
	}

	public static af a() {
		if (sInstance == null) {
			sInstance = new af();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return pT * pT * pT * pT * pT;
	}
}
