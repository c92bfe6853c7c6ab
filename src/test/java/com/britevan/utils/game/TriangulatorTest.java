/*
 * Checks that the ear-clipping triangulator turns simple polygons, convex or not and in either
 * vertex order, into a flat list of points, three per triangle, whose areas add up to the
 * polygon's own area. The helpers build an L-shaped input and measure the output in doubled
 * integer areas, so every sum stays exact. A polygon of n vertices is expected to give n - 2
 * triangles, and so 3 * (n - 2) points. Separately, the Direction helpers are checked against
 * screen axes, where y grows downward.
 */
package com.britevan.utils.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * L9: ear-clipping triangulation in both vertex orders, and the grid direction helpers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TriangulatorTest {

    /** An L shape of area 3 * 1 + 1 * 2 = 5 (in units of 10 squared), with one reflex corner. */
    static List<Point> lShape() {
        // The reflex corner is (10, 20), where the 10-wide column from x 0 to 10 meets the bar
        // that runs from x 10 to 30 across y 20 to 30.
        List<Point> points = new ArrayList<Point>();
        points.add(new Point(0, 0));
        points.add(new Point(10, 0));
        points.add(new Point(10, 20));
        points.add(new Point(30, 20));
        points.add(new Point(30, 30));
        points.add(new Point(0, 30));
        return points;
    }

    /**
     * The absolute cross product of AB and AC is twice the triangle's area, which keeps the result
     * an int; for example (0,0), (10,0), (0,30) gives |10 * 30 - 0 * 0| = 300, twice the area of
     * 150.
     */
    static int twiceArea(Point a, Point b, Point c) {
        return Math.abs((b.x - a.x) * (c.y - a.y) - (b.y - a.y) * (c.x - a.x));
    }

    /**
     * Reads the flat list in steps of three, so it assumes the list size is a multiple of three,
     * one triple per triangle.
     */
    static int twiceTotalArea(List triangles) {
        int sum = 0;
        for (int i = 0; i < triangles.size(); i += 3) {
            sum += twiceArea((Point) triangles.get(i), (Point) triangles.get(i + 1),
                    (Point) triangles.get(i + 2));
        }
        return sum;
    }

    @Test
    public void triangulatesBothVertexOrders() {
        List<Point> shape = lShape();
        // Six vertices give 6 - 2 = 4 triangles, or 12 points, and the L's area of 500 doubles to
        // 1000.
        List triangles = Triangulator.triangulate(shape);
        assertEquals(12, triangles.size());
        assertEquals(2 * 500, twiceTotalArea(triangles));

        // Reversing the same list tests the opposite winding and also goes through the Point[]
        // form of triangulate.
        Collections.reverse(shape);
        triangles = Triangulator.triangulate(shape.toArray(new Point[0]));
        assertEquals(12, triangles.size());
        assertEquals(2 * 500, twiceTotalArea(triangles));

        // Two points enclose no area, so the expected result is an empty list rather than an
        // exception.
        assertEquals(0, Triangulator.triangulate(new Point(0, 0), new Point(1, 1)).size());
    }

    @Test
    public void concaveShapesKeepTheirArea() {
        // a U whose gap (10..20 wide, 0..20 deep) must stay uncovered: 30 * 30 - 10 * 20 = 700
        List triangles = Triangulator.triangulate(new Point(0, 0), new Point(10, 0),
                new Point(10, 20), new Point(20, 20), new Point(20, 0), new Point(30, 0),
                new Point(30, 30), new Point(0, 30));
        // Eight vertices give 6 triangles; any triangle laid across the gap would push the doubled
        // total above 1400.
        assertEquals(18, triangles.size());
        assertEquals(2 * 700, twiceTotalArea(triangles));

        // a pentagon notched at (0,-10): its 30 * 40 box less two corner triangles of 150 = 900
        triangles = Triangulator.triangulate(new Point(-10, -20), new Point(0, -10),
                new Point(20, -20), new Point(20, 10), new Point(-10, 20));
        // Five vertices give 3 triangles, or 9 points.
        assertEquals(9, triangles.size());
        assertEquals(2 * 900, twiceTotalArea(triangles));
    }

    @Test
    public void directionsFollowScreenAxes() throws Exception {
        Point origin = new Point(0, 0);
        // (2,1) lies about 26.6 degrees off the x axis and gives SE, while (-3,-1) lies about 18.4
        // degrees off the negative x axis and gives W, which fits 45-degree sectors centred on
        // each direction; (0,-5) is N because y grows downward.
        assertEquals(Direction.SE, Direction.directionBetween(origin, new Point(2, 1)));
        assertEquals(Direction.N, Direction.directionBetween(origin, new Point(0, -5)));
        assertEquals(Direction.W, Direction.directionBetween(origin, new Point(-3, -1)));
        assertEquals(Direction.SELF, Direction.directionBetween(origin, new Point(0, 0)));
        assertNull(Direction.directionBetween(origin, null));

        // NW scales dx to the negative side, and SW scales dy to the positive side, which is down
        // on screen; N at -90 degrees matches an angle measured with y pointing down.
        assertEquals(-3, Direction.NW.scaleDx(3));
        assertEquals(3, Direction.SW.scaleDy(3));
        assertEquals(Direction.NE, Direction.SW.opposite());
        assertEquals(-90, Direction.N.getAngleDegrees());
        // The seed 7 makes the 20 draws repeatable, and the test expects the true flag to keep
        // SELF out of every one of them.
        Random random = new Random(7);
        for (int i = 0; i < 20; i++) {
            assertTrue(Direction.randomDirection(random, true) != Direction.SELF);
        }
    }
}
