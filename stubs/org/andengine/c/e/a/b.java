// Stand-in for the 2D engine: a plain colour background that runs its background modifiers.
package org.andengine.c.e.a;

import java.util.ArrayList;

import org.andengine.c.e.a.a.c;

public class b implements e {
	protected final org.andengine.e.a.f.a_2 mColor = new org.andengine.e.a.f.a_2(0f, 0f, 0f);
	protected boolean mColorEnabled = true;
	protected final ArrayList<c> mModifiers = new ArrayList<c>();

	public b(org.andengine.e.a.f.a_2 pColor) {
		mColor.f(pColor);
	}

	@Override
	public void a(org.andengine.e.a.f.a_2 pColor) {
		mColor.f(pColor);
	}

	@Override
	public org.andengine.e.a.f.a_2 getColor() {
		return mColor;
	}

	@Override
	public void a(boolean pColorEnabled) {
		mColorEnabled = pColorEnabled;
	}

	public boolean isColorEnabled() {
		return mColorEnabled;
	}

	@Override
	public void a(c pModifier) {
		mModifiers.add(pModifier);
	}

	@Override
	public void b(c pModifier) {
		mModifiers.remove(pModifier);
	}

	/** Runs the modifiers on this background; finished ones that unregister themselves go. */
	@Override
	public void c(float pSecondsElapsed) {
		for (c modifier : new ArrayList<c>(mModifiers)) {
			if (mModifiers.contains(modifier)) {
				modifier.a(pSecondsElapsed, this);
				if (modifier.c() && modifier.b()) {
					mModifiers.remove(modifier);
				}
			}
		}
	}

	@Override
	public void c_() {
		for (c modifier : new ArrayList<c>(mModifiers)) {
			modifier.f();
		}
	}
}
