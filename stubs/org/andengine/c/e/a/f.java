// Stand-in for the 2D engine: a parallax background; its value moves by a rate per second and each entity is offset by value times its factor.
package org.andengine.c.e.a;

import java.util.ArrayList;
import java.util.List;

public abstract class f extends b {
	protected final ArrayList<g> mParallaxEntities = new ArrayList<g>();
	protected final float mParallaxChangePerSecond;
	protected float mParallaxValue;

	public f(List pParallaxEntities, float pParallaxChangePerSecond, org.andengine.e.a.f.a_2 pColor) {
		super(pColor);
		mParallaxEntities.addAll(pParallaxEntities);
		mParallaxChangePerSecond = pParallaxChangePerSecond;
	}

	@Override
	public void c(float pSecondsElapsed) {
		super.c(pSecondsElapsed);
		mParallaxValue += mParallaxChangePerSecond * pSecondsElapsed;
		for (g entry : mParallaxEntities) {
			offset(entry, mParallaxValue * entry.getParallaxFactor());
		}
	}

	/** Places the entity at the given offset along the background's axis. */
	protected abstract void offset(g pEntry, float pOffset);
}
