/*
 * An int rectangle with the same raw-corner storage and ordered a, b, c and d accessors as
 * FloatRectangle. Every setter ends in the four-int setBounds. Its tests call helpers in
 * org.andengine.e.a.n.a.a.b, and none of those calls passes a tolerance value.
 */
package com.britevan.geometry;

import android.graphics.Point;
import android.graphics.Rect;

import org.andengine.e.a.d.f;

public class IntRectangle implements f {
	public int left, top, right, bottom;

	public IntRectangle(int x, int y) {
		this(x, y, x, y);
	}

	public IntRectangle(int left, int top, int right, int bottom) {
		setBounds(left, top, right, bottom);
	}

	public IntRectangle(Point p) {
		this(p.x, p.y);
	}

	public IntRectangle(Rect r) {
		this(r.left, r.top, r.right, r.bottom);
	}

	public IntRectangle(IntRectangle r) {
		this(r.left, r.top, r.right, r.bottom);
	}

	/**
	 * Reads r through a, c, b and d as left, top, right and bottom, so an IntRectangle passed as f
	 * is copied in ordered form.
	 */
	public IntRectangle(f r) {
		this(r.a(), r.c(), r.b(), r.d());
	}

	public void setPoint(int x, int y) {
		setBounds(x, y, x, y);
	}

	public void setBounds(int left, int top, int right, int bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	public void setPoint(Point p) {
		setPoint(p.x, p.y);
	}

	public void setBounds(Rect r) {
		setBounds(r.left, r.top, r.right, r.bottom);
	}

	public void setBounds(IntRectangle r) {
		setBounds(r.left, r.top, r.right, r.bottom);
	}

	public void setBounds(f r) {
		setBounds(r.a(), r.c(), r.b(), r.d());
	}

	/**
	 * Swaps each axis independently; afterwards getWidth equals getAbsWidth and getHeight equals
	 * getAbsHeight.
	 */
	public void normalize() {
		int tmp;
		if (right < left) {
			tmp = left;
			left = right;
			right = tmp;
		}
		if (bottom < top) {
			tmp = top;
			top = bottom;
			bottom = tmp;
		}
	}

	/**
	 * Returns true only when both signed extents are zero; a 0 by 5 rectangle gives false.
	 */
	public boolean isEmpty() {
		return (getWidth() == 0 && getHeight() == 0);
	}

	public int getWidth() {
		return right - left;
	}

	public int getHeight() {
		return bottom - top;
	}

	public int getAbsWidth() {
		return b() - a();
	}

	public int getAbsHeight() {
		return d() - c();
	}

	/**
	 * Integer division truncates toward zero: left 1 and right 4 give 5 / 2 = 2, and left -5 with
	 * right 0 gives -2. For the same inputs getMidX returns 2.5 and -2.5.
	 */
	public int getCenterX() {
		return (right + left) / 2;
	}

	public int getCenterY() {
		return (bottom + top) / 2;
	}

	public float getMidX() {
		return (right + left) / 2.0f;
	}

	public float getMidY() {
		return (bottom + top) / 2.0f;
	}

	/**
	 * Compares the fields exactly, so a rectangle and its corner-swapped copy are not equal here;
	 * null gives false.
	 */
	public boolean equalsRect(IntRectangle r) {
		return r != null && 
				left == r.left && 
				top == r.top &&
				right == r.right &&
				bottom == r.bottom;
	}

	/**
	 * Returns true when r holds this rectangle's corners swapped, for example (0, 0, 4, 3) against
	 * (4, 3, 0, 0).
	 */
	public boolean equalsRectRotated(IntRectangle r) {
		return r != null && 
				left == r.right && 
				top == r.bottom &&
				right == r.left &&
				bottom == r.top;
	}

	public boolean overlapsShape(f shape) {
		return shape != null && org.andengine.e.a.n.a.a.b.c(this, shape);
	}

	/**
	 * Orders the given corners with min and max and passes them, together with this rectangle's
	 * ordered edges, to helper b.c; no tolerance argument is passed.
	 */
	public boolean overlapsRotatedWithEpsilon(int x1, int y1, int x2, int y2) {
		final int _left = Math.min(x1, x2);
		final int _top = Math.min(y1, y2);
		final int _right = Math.max(x1, x2);
		final int _bottom = Math.max(y1, y2);
		boolean overlap = org.andengine.e.a.n.a.a.b.c(a(), c(), b(), d(),
				_left, _top, _right, _bottom);
		return overlap;
	}

	public boolean intersectsShape(f shape) {
		return shape != null && org.andengine.e.a.n.a.a.b.a(this, shape);
	}

	/**
	 * Helper b receives the shape first and this rectangle second, the reverse of containsShape.
	 */
	public boolean isInside(f shape) {
		return shape != null && org.andengine.e.a.n.a.a.b.b(shape, this);
	}

	public boolean containsShape(f shape) {
		return shape != null && org.andengine.e.a.n.a.a.b.b(this, shape);
	}

	public boolean containsPoint(int x, int y) {
		return org.andengine.e.a.n.a.a.b.a(this, x, y);
	}

	/**
	 * The corners are ordered before the call, so (4, 3, 0, 0) and (0, 0, 4, 3) test the same
	 * area.
	 */
	public boolean containsRect(int x1, int y1, int x2, int y2) {
		return org.andengine.e.a.n.a.a.b.a(this, Math.min(x1, x2), Math.min(y1, y2), Math.max(x1, x2), Math
				.max(y1, y2));
	}

	public boolean containsRotated(int x1, int y1, int x2, int y2) {
		final int _left = Math.min(x1, x2);
		final int _top = Math.min(y1, y2);
		final int _right = Math.max(x1, x2);
		final int _bottom = Math.max(y1, y2);
		return org.andengine.e.a.n.a.a.b.a(a(), c(), b(), d(), _left, _top, _right, _bottom);
	}

	public void reset() {
		setPoint(0, 0);
	}

	@Override
	public String toString() {
		return "x1: " + left + ", y1: " + top + ", x2: " + right + ", y2: " + bottom;
	}

	/**
	 * Returns the smaller stored x edge; b, c and d give the larger x, the smaller y and the
	 * larger y.
	 */
	@Override
	public int a() {
		return Math.min(left, right);
	}

	@Override
	public int b() {
		return Math.max(left, right);
	}

	/**
	 * Shifts both corners by the same offset, leaving width, height and edge order unchanged.
	 */
	public void translate(int dx, int dy) {
		left += dx;
		right += dx;
		top += dy;
		bottom += dy;
	}

	@Override
	public int c() {
		return Math.min(top, bottom);
	}

	@Override
	public int d() {
		return Math.max(top, bottom);
	}
}
