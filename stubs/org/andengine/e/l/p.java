// Stand-in for the 2D engine: runs modifiers side by side; done when the longest is.
package org.andengine.e.l;

public class p extends b {
	protected final i[] mModifiers;

	public p(i... pModifiers) {
		// An empty list or nulls are accepted here, and nulls are skipped; the engine's
		// ParallelModifier throws IllegalArgumentException for either.
		super(longest(pModifiers));
		mModifiers = pModifiers;
	}

	private static float longest(i[] pModifiers) {
		float duration = 0f;
		for (i modifier : pModifiers) {
			if (modifier != null) {
				duration = Math.max(duration, modifier.e());
			}
		}
		return duration;
	}

	@Override
	protected float advance(float pSecondsElapsed, Object pItem) {
		float used = 0f;
		for (i modifier : mModifiers) {
			if (modifier != null) {
				used = Math.max(used, modifier.a(pSecondsElapsed, pItem));
			}
		}
		return used;
	}

	@Override
	protected boolean isDone() {
		for (i modifier : mModifiers) {
			if (modifier != null && !modifier.c()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void f() {
		super.f();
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
		return new p(copies);
	}
}
