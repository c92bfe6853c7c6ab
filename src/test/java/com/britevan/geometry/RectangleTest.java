/*
 * Checks FloatRectangle and IntRectangle predicates: containment of shapes, rectangles and points,
 * intersection against overlap where edges or corners only touch, overlap with a tolerance, and
 * rectangles built with their corners in reversed order.
 */
package com.britevan.geometry;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * L9: rectangle overlap and containment rules, corners given in either order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RectangleTest {

	@Test
	public void floatRectangleOverlapAndContainment() {
		// Corners are given far-to-near; every assertion on box below needs it to span 0 to 10 on
		// both axes.
		FloatRectangle box = new FloatRectangle(10f, 10f, 0f, 0f);
		FloatRectangle inner = new FloatRectangle(2f, 2f, 5f, 5f);
		FloatRectangle touching = new FloatRectangle(10f, 0f, 20f, 10f);
		FloatRectangle apart = new FloatRectangle(11f, 11f, 20f, 20f);

		assertTrue(box.containsShape(inner));
		assertTrue(inner.isInside(box));
		assertFalse(box.isInside(inner));
		// The corner point (10,0) counts as inside, while 10.5 lies just past the right edge.
		assertTrue(box.containsPoint(10f, 0f));
		assertFalse(box.containsPoint(10.5f, 5f));
		assertTrue(box.containsRotated(9f, 9f, 1f, 1f));
		assertFalse(box.containsRect(-1f, 2f, 5f, 5f));

		// touching edges intersect but do not overlap
		assertTrue(box.intersectsShape(touching));
		// touching shares only the line x = 10, so with no tolerance nothing overlaps; inner
		// overlaps by 3 along each axis, which a tolerance of 3 rules out.
		assertFalse(box.overlapsWithTolerance(touching, 0f));
		assertTrue(box.overlapsWithTolerance(inner, 0f));
		assertFalse(box.overlapsWithTolerance(inner, 3f));
		assertFalse(box.intersectsShape(apart));
		assertTrue(box.overlapsRotated(15f, 15f, 5f, 5f, 0f));
		// A null shape gives false rather than an exception.
		assertFalse(box.overlapsShape(null));
	}

	@Test
	public void intRectangleOverlapAndContainment() {
		IntRectangle box = new IntRectangle(0, 0, 10, 10);
		// corner meets box only at the point (10,10), which intersects but does not overlap.
		IntRectangle corner = new IntRectangle(10, 10, 20, 20);
		IntRectangle crossing = new IntRectangle(20, 20, 5, 5);

		assertTrue(box.intersectsShape(corner));
		assertFalse(box.overlapsShape(corner));
		assertTrue(box.overlapsShape(new IntRectangle(crossing.a(), crossing.c(), crossing.b(), crossing.d())));
		assertTrue(box.overlapsRotatedWithEpsilon(20, 20, 5, 5));
		assertFalse(box.containsShape(crossing));
		// Reversed corners describing box itself: an equal rectangle counts as contained, as does
		// the edge point (0,10).
		assertTrue(box.containsRect(10, 10, 0, 0));
		assertTrue(new IntRectangle(3, 3, 4, 4).isInside(box));
		assertTrue(box.containsPoint(0, 10));
		assertFalse(box.containsPoint(-1, 5));
	}
}
