/*
 * Holds the start (left, top) and end (right, bottom) points of a linear gradient line, together
 * with the Gradient that created them.
 */
package com.britevan.utils.graphics;

public class GradientRect {
	
	final Gradient owner;
	float left;
	float top;
	float right;
	float bottom;
	
	protected GradientRect(final Gradient owner, final float x0, final float y0, final float x1, final float y1) {
		this.owner = owner;
		this.left = x0;
		this.top = y0;
		this.right = x1;
		this.bottom = y1;
	}
}
