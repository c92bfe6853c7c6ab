// Stand-in for the 2D engine: the ease StrongOut, as a fraction of the duration.
package org.andengine.e.l.a;

public class ah implements ai {
	private static ah sInstance;

	private ah() {
	}

	public static ah a() {
		if (sInstance == null) {
			sInstance = new ah();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return (pT - 1f) * (pT - 1f) * (pT - 1f) * (pT - 1f) * (pT - 1f) + 1f;
	}
}
