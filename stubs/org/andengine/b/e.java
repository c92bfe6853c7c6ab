// Stand-in for the 2D engine: an engine that updates in fixed steps, so many per second.
package org.andengine.b;

public class e extends a_2 {
	private final float mStepLength;
	private float mSecondsUnused;

	public e(org.andengine.b.c.c pEngineOptions, int pStepsPerSecond) {
		super(pEngineOptions);
		mStepLength = 1f / pStepsPerSecond;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		mSecondsUnused += pSecondsElapsed;
		while (mSecondsUnused >= mStepLength) {
			mSecondsUnused -= mStepLength;
			super.onUpdate(mStepLength);
		}
	}
}
