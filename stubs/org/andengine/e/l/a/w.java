// Stand-in for the 2D engine: the ease QuartIn, as a fraction of the duration.
package org.andengine.e.l.a;

public class w implements ai {
	private static w sInstance;

	private w() {
	}

	public static w a() {
		if (sInstance == null) {
			sInstance = new w();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return pT * pT * pT * pT;
	}
}
