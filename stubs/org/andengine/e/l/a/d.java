// Stand-in for the 2D engine: the ease BounceIn, as a fraction of the duration.
package org.andengine.e.l.a;

public class d implements ai {
	private static d sInstance;

	private d() {
	}

	public static d a() {
		if (sInstance == null) {
			sInstance = new d();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return 1f - f.value(1f - pT);
	}
}
