// Stand-in for the 2D engine: the ease QuadOut, as a fraction of the duration.
package org.andengine.e.l.a;

public class v implements ai {
	private static v sInstance;

	private v() {
	}

	public static v a() {
		if (sInstance == null) {
			sInstance = new v();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return -pT * (pT - 2f);
	}
}
