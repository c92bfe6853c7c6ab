// Stand-in for the 2D engine: runs modifiers one after another, carrying left-over time to the next; null steps are skipped.
package org.andengine.e.l;

public class o extends b {
	protected final i[] mModifiers;
	protected l mSubSequenceListener;
	protected int mIndex;
	protected boolean mStepStarted;
	protected i mOwner = this;

	public o(i... pModifiers) {
		// An empty list or one holding null is accepted here, and nulls are skipped; the engine's
		// SequenceModifier throws IllegalArgumentException for either.
		super(sum(pModifiers));
		mModifiers = pModifiers;
	}

	private static float sum(i[] pModifiers) {
		float duration = 0f;
		for (i modifier : pModifiers) {
			if (modifier != null) {
				duration += modifier.e();
			}
		}
		return duration;
	}

	/** The modifier the sub-sequence listener is told about. */
	public void setOwner(i pOwner) {
		mOwner = pOwner;
	}

	/** setSubSequenceModifierListener */
	public void a(l pListener) {
		mSubSequenceListener = pListener;
	}

	@Override
	protected float advance(float pSecondsElapsed, Object pItem) {
		float remaining = pSecondsElapsed;
		while (mIndex < mModifiers.length) {
			i step = mModifiers[mIndex];
			if (step == null) {
				mIndex++;
				continue;
			}
			if (!mStepStarted) {
				mStepStarted = true;
				if (mSubSequenceListener != null) {
					mSubSequenceListener.b(mOwner, pItem, mIndex);
				}
			}
			remaining -= step.a(remaining, pItem);
			if (!step.c()) {
				break;
			}
			if (mSubSequenceListener != null) {
				mSubSequenceListener.a(mOwner, pItem, mIndex);
			}
			mIndex++;
			mStepStarted = false;
		}
		return pSecondsElapsed - remaining;
	}

	@Override
	protected boolean isDone() {
		return mIndex >= mModifiers.length;
	}

	@Override
	public void f() {
		super.f();
		mIndex = 0;
		mStepStarted = false;
		for (i modifier : mModifiers) {
			if (modifier != null) {
				modifier.f();
			}
		}
	}

	@Override
	public i k() {
		i[] copies = new i[mModifiers.length];
		for (int n = 0; n < copies.length; n++) {
			copies[n] = mModifiers[n] == null ? null : mModifiers[n].k();
		}
		o copy = new o(copies);
		copy.mSubSequenceListener = mSubSequenceListener;
		return copy;
	}
}
