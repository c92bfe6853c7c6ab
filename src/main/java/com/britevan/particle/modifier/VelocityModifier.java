/*
 * Same range layout as ScaleModifier, but it sends the (x, y) pair to k on the shape's a() object,
 * the same call MoveModifier makes.
 */
package com.britevan.particle.modifier;

public class VelocityModifier extends org.andengine.c.c.b.c {

	public VelocityModifier(float velocity) {
		// One value fills all four slots, e.g. VelocityModifier(5) is (5, 5, 5, 5).
		this(velocity, velocity, velocity, velocity);
	}

	public VelocityModifier(float velocityX, float velocityY) {
		// Each axis gets a single value: VelocityModifier(2, 7) is (2, 2, 7, 7).
		this(velocityX, velocityX, velocityY, velocityY);
	}

	public VelocityModifier(final float velocityXFrom, final float velocityXTo, final float velocityYFrom,
			final float velocityYTo) {
		super(velocityXFrom, velocityXTo, velocityYFrom, velocityYTo);
	}

	// Passes the chosen pair of values to the particle's entity
	@Override
	public void a(org.andengine.c.c.f pShape, final float pVelocityX, final float pVelocityY) {
		pShape.a().k(pVelocityX, pVelocityY);
	}

	// ===========================================================
	// Getter & Setter
	// ===========================================================

	public float getFromX() {
		// The getters show that c and d hold the from pair and a and b_3 the to pair, and
		// setRange, setFrom and setTo write them directly.
		return this.c;
	}

	public float getFromY() {
		return this.d;
	}

	public float getToX() {
		return this.a;
	}

	public float getToY() {
		return this.b_3;
	}

	public void setRange(float fromX, float fromY, float toX, float toY) {
		this.c = fromX;
		this.d = fromY;
		this.a = toX;
		this.b_3 = toY;
	}

	public void setFrom(float fromX, float fromY) {
		this.c = fromX;
		this.d = fromY;
	}

	public void setFromUniform(float from) {
		this.c = from;
		this.d = from;
	}

	public void setTo(float toX, float toY) {
		this.a = toX;
		this.b_3 = toY;
	}

	public void setToUniform(float to) {
		this.a = to;
		this.b_3 = to;
	}

}
