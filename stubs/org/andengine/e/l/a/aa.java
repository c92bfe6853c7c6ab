// Stand-in for the 2D engine: the ease QuintInOut, as a fraction of the duration.
package org.andengine.e.l.a;

public class aa implements ai {
	private static aa sInstance;

	private aa() {
	}

	public static aa a() {
		if (sInstance == null) {
			sInstance = new aa();
		}
		return sInstance;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		return value(pSecondsElapsed / pDuration);
	}

	static float value(float pT) {
		return pT < 0.5f ? 0.5f * z.value(2f * pT) : 0.5f * ab.value(2f * pT - 1f) + 0.5f;
	}
}
