// Stand-in for the 2D engine: calls back once its seconds have passed, again and again if it resets itself.
package org.andengine.b.b.d;

public class b implements org.andengine.b.b.d_2 {
	protected float mTimerSeconds;
	protected float mTimerSecondsElapsed;
	protected boolean mTimerCallbackTriggered;
	protected final boolean mAutoReset;
	protected final a mTimerCallback;

	public b(float pTimerSeconds, boolean pAutoReset, a pTimerCallback) {
		mTimerSeconds = pTimerSeconds;
		mAutoReset = pAutoReset;
		mTimerCallback = pTimerCallback;
	}

	/** isAutoReset */
	public boolean a() {
		return mAutoReset;
	}

	@Override
	public void c(float pSecondsElapsed) {
		if (mAutoReset) {
			mTimerSecondsElapsed += pSecondsElapsed;
			// Unlike AndEngine's TimerHandler, this stub skips the repeat loop when the period is
			// zero or negative.
			while (mTimerSeconds > 0f && mTimerSecondsElapsed >= mTimerSeconds) {
				mTimerSecondsElapsed -= mTimerSeconds;
				mTimerCallback.a(this);
			}
		} else if (!mTimerCallbackTriggered) {
			mTimerSecondsElapsed += pSecondsElapsed;
			if (mTimerSecondsElapsed >= mTimerSeconds) {
				mTimerCallbackTriggered = true;
				mTimerCallback.a(this);
			}
		}
	}

	@Override
	public void c_() {
		mTimerCallbackTriggered = false;
		mTimerSecondsElapsed = 0f;
	}
}
