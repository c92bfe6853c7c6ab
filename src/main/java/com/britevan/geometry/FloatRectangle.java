/*
 * A mutable float rectangle whose corners (left, top) and (right, bottom) are stored raw and are
 * not reordered unless normalize runs, so width and height can be negative. The a, b, c and d
 * overrides give the smaller and larger x and y edges. The overlap and containment tests pass
 * either those ordered edges or this object to helpers in org.andengine.e.a.n.a.a.a. One static
 * epsilon, shared by every instance, is the tolerance for overlapsShape and
 * overlapsRotatedWithEpsilon.
 */
package com.britevan.geometry;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import com.britevan.utils.DeviceConfig;

import org.andengine.e.a.d.e;
import org.andengine.e.a.d.f;

public class FloatRectangle implements e {
	/**
	 * These are public, so callers can write them without going through setBounds; nothing
	 * enforces left <= right or top <= bottom.
	 */
	public float left, top, right, bottom;

	/**
	 * Set once when the class loads: Float.MIN_NORMAL if DeviceConfig.isKitKatOrLater() returns
	 * true, otherwise 0.
	 */
	protected static float epsilon = DeviceConfig.isKitKatOrLater() ? Float.MIN_NORMAL : 0f;

	/**
	 * A negative value is ignored and the current tolerance stays; any accepted value affects all
	 * instances at once.
	 */
	public static void setEpsilon(float eps) {
		if (eps < 0) {
			return;
		}
		epsilon = eps;
	}

	public FloatRectangle(float x, float y) {
		this(x, y, x, y);
	}

	public FloatRectangle(float left, float top, float right, float bottom) {
		setBounds(left, top, right, bottom);
	}

	public FloatRectangle(Point p) {
		this(p.x, p.y);
	}

	public FloatRectangle(PointF p) {
		this(p.x, p.y);
	}

	public FloatRectangle(Rect r) {
		this(r.left, r.top, r.right, r.bottom);
	}

	public FloatRectangle(RectF r) {
		this(r.left, r.top, r.right, r.bottom);
	}

	public FloatRectangle(FloatRectangle r) {
		this(r.left, r.top, r.right, r.bottom);
	}
	
	public FloatRectangle(IntRectangle r) {
		this(r.left, r.top, r.right, r.bottom);
	}

	/**
	 * For a FloatRectangle passed as e, the copy comes out ordered, so (5, 0, 2, 3) becomes (2, 0,
	 * 5, 3); the FloatRectangle overload copies the raw fields instead.
	 */
	public FloatRectangle(e shape) {
		this(shape.a(), shape.c(), shape.b(), shape.d());
	}

	public FloatRectangle(f r) {
		this(r.a(), r.c(), r.b(), r.d());
	}
	
	public void setPoint(float x, float y) {
		setBounds(x, y, x, y);
	}

	/**
	 * Stores the values exactly as given, without ordering them; every constructor and every other
	 * setter ends here.
	 */
	public void setBounds(float left, float top, float right, float bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	public void setPoint(Point p) {
		setPoint(p.x, p.y);
	}

	public void setPoint(PointF p) {
		setPoint(p.x, p.y);
	}

	public void setBounds(Rect r) {
		setBounds(r.left, r.top, r.right, r.bottom);
	}

	public void setBounds(RectF r) {
		setBounds(r.left, r.top, r.right, r.bottom);
	}

	public void setBounds(FloatRectangle r) {
		setBounds(r.left, r.top, r.right, r.bottom);
	}

	public void setBounds(IntRectangle r) {
		setBounds(r.left, r.top, r.right, r.bottom);
	}

	public void setBounds(e shape) {
		setBounds(shape.a(), shape.c(), shape.b(), shape.d());
	}

	public void setBounds(f r) {
		setBounds(r.a(), r.c(), r.b(), r.d());
	}

	/**
	 * Swaps the x pair and the y pair independently, so that afterwards getWidth and getHeight
	 * equal getAbsWidth and getAbsHeight.
	 */
	public void normalize() {
		float tmp;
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
	 * Returns true only when both signed extents are zero, as after setPoint or reset; a
	 * zero-width rectangle with nonzero height gives false.
	 */
	public boolean isEmpty() {
		return (getWidth() == 0 && getHeight() == 0);
	}

	/**
	 * The width is signed: left 5 and right 2 give -3, while getAbsWidth gives 5 - 2 = 3.
	 */
	public float getWidth() {
		return right - left;
	}

	public float getHeight() {
		return bottom - top;
	}

	/**
	 * Built from the ordered edges b and a, so the extent is non-negative whichever corner is
	 * stored first.
	 */
	public float getAbsWidth() {
		return b() - a();
	}

	public float getAbsHeight() {
		return d() - c();
	}

	public float getCenterX() {
		return (right + left) / 2.0f;
	}

	public float getCenterY() {
		return (bottom + top) / 2.0f;
	}

	/**
	 * Uses the same formula as getCenterX, so the two return identical values.
	 */
	public float getMidX() {
		return (right + left) / 2.0f;
	}

	public float getMidY() {
		return (bottom + top) / 2.0f;
	}

	/**
	 * Compares the raw fields exactly, so (0, 0, 4, 3) and (4, 3, 0, 0) are not equal here; a null
	 * argument gives false.
	 */
	public boolean equalsRect(FloatRectangle r) {
		return r != null && 
				left == r.left && 
				top == r.top &&
				right == r.right &&
				bottom == r.bottom;
	}

	/**
	 * Returns true when r holds this rectangle's corners swapped, for example this (0, 0, 4, 3)
	 * against r (4, 3, 0, 0).
	 */
	public boolean equalsRectRotated(FloatRectangle r) {
		return r != null && 
				left == r.right && 
				top == r.bottom &&
				right == r.left &&
				bottom == r.top;
	}

	/**
	 * A null shape returns false before the helper runs; eps is passed through unchanged.
	 */
	public boolean overlapsWithTolerance(e shape, float eps) {
		return shape != null &&
				org.andengine.e.a.n.a.a.a.a(this, shape, eps);
	}

	public boolean overlapsShape(e shape) {
		return overlapsWithTolerance(shape, epsilon);
	}

	/**
	 * The given corners are ordered with min and max, and this rectangle passes its ordered edges,
	 * so neither side needs normalizing first. For example, x1 4 and x2 1 become left 1 and right
	 * 4.
	 */
	public boolean overlapsRotated(float x1, float y1, float x2, float y2, float eps) {
		final float _left = Math.min(x1, x2);
		final float _top = Math.min(y1, y2);
		final float _right = Math.max(x1, x2);
		final float _bottom = Math.max(y1, y2);
		boolean overlap = org.andengine.e.a.n.a.a.a.a(a(), c(), b(), d(),
				_left, _top, _right, _bottom, eps);
		return overlap;
	}

	/**
	 * Same as overlapsRotated, using the shared static epsilon.
	 */
	public boolean overlapsRotatedWithEpsilon(float x1, float y1, float x2, float y2) {
		return overlapsRotated(x1, y1, x2, y2, epsilon);
	}

	public boolean intersectsShape(e shape) {
		return shape != null && org.andengine.e.a.n.a.a.a.a(this, shape);
	}

	/**
	 * Helper b gets the shape first and this rectangle second, the reverse of containsShape.
	 */
	public boolean isInside(e shape) {
		return shape != null && org.andengine.e.a.n.a.a.a.b(shape, this);
	}

	public boolean containsShape(e shape) {
		return shape != null && org.andengine.e.a.n.a.a.a.b(this, shape);
	}

	public boolean containsPoint(float x, float y) {
		return org.andengine.e.a.n.a.a.a.a(this, x, y);
	}

	/**
	 * The corners are ordered before the call, but this rectangle is passed as an object, whereas
	 * containsRotated passes its ordered edges.
	 */
	public boolean containsRect(float x1, float y1, float x2, float y2) {
		return org.andengine.e.a.n.a.a.a.a(this, Math.min(x1, x2), Math.min(y1, y2), Math.max(x1, x2), Math
				.max(y1, y2));
	}

	public boolean containsRotated(float x1, float y1, float x2, float y2) {
		final float _left = Math.min(x1, x2);
		final float _top = Math.min(y1, y2);
		final float _right = Math.max(x1, x2);
		final float _bottom = Math.max(y1, y2);
		return org.andengine.e.a.n.a.a.a.a(a(), c(), b(), d(), _left, _top, _right, _bottom);
	}

	/**
	 * Collapses the rectangle to a zero-size one at the origin, for which isEmpty returns true.
	 */
	public void reset() {
		setPoint(0, 0);
	}

	@Override
	public String toString() {
		// Prints the raw stored corners, so an unnormalized rectangle shows its swapped order.
		return "x1: " + left + ", y1: " + top + ", x2: " + right + ", y2: " + bottom;
	}

	/**
	 * Returns the smaller stored x edge; b, c and d likewise give the larger x, the smaller y and
	 * the larger y.
	 */
	@Override
	public float a() {
		return Math.min(left, right);
	}

	@Override
	public float b() {
		return Math.max(left, right);
	}

	/**
	 * Moves both corners by the same offset, so width, height and edge order stay the same.
	 */
	public void translate(float dx, float dy) {
		left += dx;
		right += dx;
		top += dy;
		bottom += dy;
	}

	@Override
	public float c() {
		return Math.min(top, bottom);
	}

	@Override
	public float d() {
		return Math.max(top, bottom);
	}
}
