// Stand-in for the 2D engine: the ease SineIn, as a fraction of the duration.
package org.andengine.e.l.a;

public class ac implements ai {
	private static ac sInstance;

	private ac() {
	}

	public static ac a() {
		if (sInstance == null) {
			sInstance = new ac();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return (float) (1 - Math.cos(pT * Math.PI / 2));
	}
}
