// Stand-in for the 2D engine: repeats a modifier a number of times (-1: forever), telling a listener about each round.
package org.andengine.e.l;

public class m extends b {
	public static final int LOOP_CONTINUOUS = -1;

	protected final i mModifier;
	protected final int mLoopCount;
	protected final n mLoopListener;
	protected int mLoop;
	protected boolean mLoopStarted;

	public m(i pModifier, int pLoopCount, n pLoopListener) {
		super(pLoopCount == LOOP_CONTINUOUS ? Float.POSITIVE_INFINITY : pModifier.e() * pLoopCount);
		mModifier = pModifier;
		mLoopCount = pLoopCount;
		mLoopListener = pLoopListener;
	}

	public m(i pModifier, int pLoopCount, n pLoopListener, r pModifierListener) {
		this(pModifier, pLoopCount, pLoopListener);
		a(pModifierListener);
	}

	@Override
	protected float advance(float pSecondsElapsed, Object pItem) {
		float remaining = pSecondsElapsed;
		while (!isDone()) {
			if (!mLoopStarted) {
				mLoopStarted = true;
				if (mLoopListener != null) {
					mLoopListener.b(this, mLoop, mLoopCount);
				}
			}
			remaining -= mModifier.a(remaining, pItem);
			if (!mModifier.c()) {
				break;
			}
			if (mLoopListener != null) {
				mLoopListener.a(this, mLoop, mLoopCount);
			}
			mLoop++;
			mLoopStarted = false;
			if (isDone()) {
				break;
			}
			mModifier.f();
			if (remaining <= 0f || mModifier.e() <= 0f) {
				break;
			}
		}
		return pSecondsElapsed - remaining;
	}

	@Override
	protected boolean isDone() {
		return mLoopCount != LOOP_CONTINUOUS && mLoop >= mLoopCount;
	}

	@Override
	public void f() {
		super.f();
		mLoop = 0;
		mLoopStarted = false;
		mModifier.f();
	}

	@Override
	public i k() {
		return new m(mModifier.k(), mLoopCount, mLoopListener);
	}
}
