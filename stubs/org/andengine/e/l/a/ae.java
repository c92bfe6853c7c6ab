// Stand-in for the 2D engine: the ease SineOut, as a fraction of the duration.
package org.andengine.e.l.a;

public class ae implements ai {
	private static ae sInstance;

	private ae() {
	}

	public static ae a() {
		if (sInstance == null) {
			sInstance = new ae();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return (float) Math.sin(pT * Math.PI / 2);
	}
}
