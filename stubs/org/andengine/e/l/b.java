// Stand-in for the 2D engine: the common modifier engine (duration, elapsed time, listeners told on start and finish).
package org.andengine.e.l;

import java.util.ArrayList;

public abstract class b implements i {
	protected float mDuration;
	protected float mSecondsElapsed;
	protected boolean mStarted;
	protected boolean mFinished;
	protected boolean mAutoUnregisterWhenFinished = true;
	protected final ArrayList<r> mModifierListeners = new ArrayList<r>(2);

	protected b(float pDuration) {
		mDuration = pDuration;
	}

	protected b(float pDuration, r pModifierListener) {
		mDuration = pDuration;
		if (pModifierListener != null) {
			mModifierListeners.add(pModifierListener);
		}
	}

	/**
	 * Uses up to the given seconds: the first call tells the listeners the modifier started, the
	 * call that reaches the end tells them it finished. Returns the seconds used.
	 */
	@Override
	public float a(float pSecondsElapsed, Object pItem) {
		if (mFinished) {
			return 0f;
		}
		if (!mStarted) {
			mStarted = true;
			onStarted(pItem);
		}
		float used = advance(pSecondsElapsed, pItem);
		mSecondsElapsed += used;
		if (isDone()) {
			mFinished = true;
			onFinished(pItem);
		}
		return used;
	}

	/** Moves the values on by up to the given seconds; returns the seconds used. */
	protected float advance(float pSecondsElapsed, Object pItem) {
		float used = Math.max(0f, Math.min(pSecondsElapsed, mDuration - mSecondsElapsed));
		onValues(mSecondsElapsed + used, pItem);
		return used;
	}

	/** Sets the item's values for the given time since the start. */
	protected void onValues(float pSecondsElapsed, Object pItem) {
	}

	protected boolean isDone() {
		return mSecondsElapsed >= mDuration;
	}

	/** Called once before the first step; the default tells the listeners. */
	protected void onStarted(Object pItem) {
		for (r listener : new ArrayList<r>(mModifierListeners)) {
			listener.b(this, pItem);
		}
	}

	/** Called once when the end is reached; the default tells the listeners. */
	protected void onFinished(Object pItem) {
		for (r listener : new ArrayList<r>(mModifierListeners)) {
			listener.a(this, pItem);
		}
	}

	@Override
	public void a(boolean pAutoUnregisterWhenFinished) {
		mAutoUnregisterWhenFinished = pAutoUnregisterWhenFinished;
	}

	@Override
	public boolean b() {
		return mAutoUnregisterWhenFinished;
	}

	@Override
	public void a(r pModifierListener) {
		if (pModifierListener != null) {
			mModifierListeners.add(pModifierListener);
		}
	}

	@Override
	public boolean c() {
		return mFinished;
	}

	@Override
	public float d() {
		return mSecondsElapsed;
	}

	@Override
	public float e() {
		return mDuration;
	}

	@Override
	public void f() {
		mSecondsElapsed = 0f;
		mStarted = false;
		mFinished = false;
	}

	/** A modifier that cannot be copied says so. */
	@Override
	public i k() {
		throw new k(getClass().getName());
	}
}
