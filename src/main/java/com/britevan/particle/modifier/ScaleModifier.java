/*
 * Range modifier that sends an (x, y) pair to j on the object the shape's a() returns. It exposes
 * getters and setters over four inherited fields.
 */
package com.britevan.particle.modifier;

public class ScaleModifier extends org.andengine.c.c.b.c {

	public ScaleModifier(float rate) {
		// One rate fills all four slots, e.g. ScaleModifier(2) is (2, 2, 2, 2).
		this(rate, rate, rate, rate);
	}

	public ScaleModifier(float rateX, float rateY) {
		// Each axis gets a single value: ScaleModifier(1, 3) is (1, 1, 3, 3), so x stays 1 and y
		// stays 3.
		this(rateX, rateX, rateY, rateY);
	}

	public ScaleModifier(final float rateXFrom, final float rateXTo, final float rateYFrom, final float rateYTo) {
		super(rateXFrom, rateXTo, rateYFrom, rateYTo);
	}

	// Passes the chosen pair of values to the particle's entity
	@Override
	public void a(org.andengine.c.c.f pShape, final float pRateX, final float pRateY) {
		pShape.a().j(pRateX, pRateY);
	}

	// ===========================================================
	// Getter & Setter
	// ===========================================================

	public float getFromX() {
		// The getters show that c and d hold the from pair and a and b_3 the to pair. The setters
		// below write those same fields directly.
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
