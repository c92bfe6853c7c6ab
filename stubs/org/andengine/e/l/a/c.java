// Stand-in for the 2D engine: the ease BackOut, as a fraction of the duration.
package org.andengine.e.l.a;

public class c implements ai {
	private static c sInstance;

	private c() {
	}

	public static c a() {
		if (sInstance == null) {
			sInstance = new c();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return (pT - 1f) * (pT - 1f) * ((1.70158f + 1f) * (pT - 1f) + 1.70158f) + 1f;
	}
}
