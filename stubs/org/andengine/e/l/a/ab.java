// Stand-in for the 2D engine: the ease QuintOut, as a fraction of the duration.
package org.andengine.e.l.a;

public class ab implements ai {
	private static ab sInstance;

	private ab() {
	}

	public static ab a() {
		if (sInstance == null) {
			sInstance = new ab();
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
