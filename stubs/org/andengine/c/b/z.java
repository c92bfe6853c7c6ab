// Stand-in for the 2D engine: runs entity modifiers side by side.
package org.andengine.c.b;

public class z extends l {
	private final p[] mModifiers;
	private final org.andengine.e.l.p mParallel;

	public z(q pModifierListener, p... pModifiers) {
		super(0f, pModifierListener);
		mModifiers = pModifiers;
		mParallel = new org.andengine.e.l.p(pModifiers);
		mDuration = mParallel.e();
	}

	@Override
	protected float advance(float pSecondsElapsed, Object pItem) {
		return mParallel.a(pSecondsElapsed, pItem);
	}

	@Override
	protected boolean isDone() {
		return mParallel.c();
	}

	@Override
	public void f() {
		super.f();
		mParallel.f();
	}

	@Override
	public org.andengine.e.l.i k() {
		p[] copies = new p[mModifiers.length];
		for (int n = 0; n < copies.length; n++) {
			copies[n] = mModifiers[n] == null ? null : mModifiers[n].j();
		}
		return new z(mListener, copies);
	}
}
