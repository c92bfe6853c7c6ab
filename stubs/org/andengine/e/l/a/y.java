// Stand-in for the 2D engine: the ease QuartOut, as a fraction of the duration.
package org.andengine.e.l.a;

public class y implements ai {
	private static y sInstance;

	private y() {
	}

	public static y a() {
		if (sInstance == null) {
			sInstance = new y();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return 1f - (pT - 1f) * (pT - 1f) * (pT - 1f) * (pT - 1f);
	}
}
