// Stand-in for the 2D engine: the base of entity modifiers.
package org.andengine.c.b;

import org.andengine.e.l.i;

public abstract class l extends org.andengine.e.l.b implements p {
	/** the listener given to the constructor (copies get it too) */
	protected final q mListener;

	public l() {
		this(0f, null);
	}

	public l(q pModifierListener) {
		this(0f, pModifierListener);
	}

	protected l(float pDuration, q pModifierListener) {
		super(pDuration, pModifierListener);
		mListener = pModifierListener;
	}

	/** onModifierStarted: tells the listeners. */
	protected void b(Object pItem) {
		super.onStarted(pItem);
	}

	/** onModifierFinished: tells the listeners. */
	protected void a(Object pItem) {
		super.onFinished(pItem);
	}

	@Override
	protected final void onStarted(Object pItem) {
		b(pItem);
	}

	@Override
	protected final void onFinished(Object pItem) {
		a(pItem);
	}

	/** deepCopy; a modifier that cannot be copied throws e.l.k. */
	@Override
	public p j() {
		return (p) k();
	}

	@Override
	public i k() {
		return super.k();
	}
}
