// Stand-in for the 2D engine: the ease Linear, as a fraction of the duration.
package org.andengine.e.l.a;

public class s implements ai {
	private static s sInstance;

	private s() {
	}

	public static s a() {
		if (sInstance == null) {
			sInstance = new s();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return pT;
	}
}
