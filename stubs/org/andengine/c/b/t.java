// Stand-in for the 2D engine: repeats an entity modifier a number of times (-1: forever).
package org.andengine.c.b;

import org.andengine.e.l.m;

public class t extends l {
	private final p mModifier;
	private final int mLoopCount;
	private final u mLoopListener;
	private final m mLoop;

	public t(p pModifier, int pLoopCount, q pModifierListener, u pLoopListener) {
		super(pLoopCount == m.LOOP_CONTINUOUS ? Float.POSITIVE_INFINITY : pModifier.e() * pLoopCount, pModifierListener);
		mModifier = pModifier;
		mLoopCount = pLoopCount;
		mLoopListener = pLoopListener;
		mLoop = new m(pModifier, pLoopCount, pLoopListener);
	}

	@Override
	protected float advance(float pSecondsElapsed, Object pItem) {
		return mLoop.a(pSecondsElapsed, pItem);
	}

	@Override
	protected boolean isDone() {
		return mLoop.c();
	}

	@Override
	public void f() {
		super.f();
		mLoop.f();
	}

	@Override
	public org.andengine.e.l.i k() {
		return new t(mModifier.j(), mLoopCount, mListener, mLoopListener);
	}
}
