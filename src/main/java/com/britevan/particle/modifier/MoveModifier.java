/*
 * Feeds an (x, y) pair to k on the object that each particle shape's a() returns. The constructors
 * default the ease to s.a() and reshape short argument lists into the seven-value super call.
 */
package com.britevan.particle.modifier;

import org.andengine.e.l.a.ai;
import org.andengine.e.l.a.s;

public class MoveModifier extends org.andengine.c.c.c.b {

	public MoveModifier(final float pFromX, final float pToX, final float pFromY, final float pToY) {
		// Resolves to the five-value constructor below, so MoveModifier(0, 10, 5, 20) ends in
		// super(0, 10, 5, 20, 5, 20, s.a()).
		this(pFromX, pToX, pFromY, pToY, s.a());
	}

	public MoveModifier(final float pFromTime, final float pToTime, final float pFromX, final float pToX,
			final float pFromY, final float pToY) {
		this(pFromTime, pToTime, pFromX, pToX, pFromY, pToY, s.a());
	}

	public MoveModifier(final float pFromTime, final float pToTime, final float pFromX, final float pToX,
			final float pFromY, final float pToY, final ai pEaseFunction) {
		super(pFromTime, pToTime, pFromX, pToX, pFromY, pToY, pEaseFunction);
	}

	// The last two values serve for both value pairs
	public MoveModifier(final float pFromX, final float pToX, final float pFromY, final float pToY, final ai pEaseFunction) {
		this(pFromX, pToX, pFromY, pToY, pFromY, pToY, pEaseFunction);
	}

	@Override
	protected void a(final org.andengine.c.c.f pShape, final float pX, final float pY) {
		pShape.a().k(pX, pY);
	}

	@Override
	protected void a(final org.andengine.c.c.f pShape, final float pPercentageDone, final float pX, final float pY) {
		// This makes the same call as the hook above and never reads pPercentageDone, so each step
		// just passes the current pair on.
		pShape.a().k(pX, pY);
	}

}
