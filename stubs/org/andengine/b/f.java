// Stand-in for the 2D engine: an engine that updates at most so many times per second; time between updates is carried over.
package org.andengine.b;

public class f extends a_2 {
	private final float mMinimumStep;
	private float mSecondsUnused;

	public f(org.andengine.b.c.c pEngineOptions, int pFramesPerSecond) {
		super(pEngineOptions);
		mMinimumStep = 1f / pFramesPerSecond;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		mSecondsUnused += pSecondsElapsed;
		if (mSecondsUnused >= mMinimumStep) {
			float step = mSecondsUnused;
			mSecondsUnused = 0f;
			super.onUpdate(step);
		}
	}
}
