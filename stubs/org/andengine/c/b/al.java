// Stand-in for the 2D engine: runs entity modifiers one after another; null steps are skipped.
package org.andengine.c.b;

public class al extends l {
	private final p[] mModifiers;
	private final org.andengine.e.l.o mSequence;
	private org.andengine.e.l.l mSubSequenceListener;

	public al(p... pModifiers) {
		this(null, null, pModifiers);
	}

	public al(am pSubSequenceListener, q pModifierListener, p... pModifiers) {
		super(0f, pModifierListener);
		mModifiers = pModifiers;
		mSequence = new org.andengine.e.l.o(pModifiers);
		mSequence.setOwner(this);
		mDuration = mSequence.e();
		a(pSubSequenceListener);
	}

	/** setSubSequenceModifierListener: told the index of each step as it starts and finishes. */
	public void a(org.andengine.e.l.l pListener) {
		mSubSequenceListener = pListener;
		mSequence.a(pListener);
	}

	@Override
	protected float advance(float pSecondsElapsed, Object pItem) {
		return mSequence.a(pSecondsElapsed, pItem);
	}

	@Override
	protected boolean isDone() {
		return mSequence.c();
	}

	@Override
	public void f() {
		super.f();
		mSequence.f();
	}

	/** deepCopy */
	public al a() {
		p[] copies = new p[mModifiers.length];
		for (int n = 0; n < copies.length; n++) {
			copies[n] = mModifiers[n] == null ? null : mModifiers[n].j();
		}
		al copy = new al(null, mListener, copies);
		copy.a(mSubSequenceListener);
		return copy;
	}

	@Override
	public org.andengine.e.l.i k() {
		return a();
	}
}
