/*
 * Checks that ImageMapView maps a touch from view coordinates into its area parent's coordinates
 * and gives it to the area that contains the point. Three areas (a polygon, a rectangle and a
 * circle) are placed so that each touch lands in only one of them; a touch outside them all
 * returns false and never reaches the listener. The second test checks the polygon's hit test
 * against its actual edges rather than its bounds.
 */
package com.britevan.utils.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * L11: ImageMapView hands a touch to the area under it, scaled from view to map coordinates.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageMapViewTest {

    /**
     * Down time and event time are both now, with no meta state.
     */
    private static MotionEvent down(float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
    }

    @Test
    public void touchReachesTheAreaUnderIt() {
        ImageMapView map = new ImageMapView(RuntimeEnvironment.getApplication());
        // A 100x100 view over a 200x200 area parent doubles each coordinate.
        map.layout(0, 0, 100, 100);
        map.setAreaParent(new Rect(0, 0, 200, 200));
        map.setDrawAreas(true);
        // a triangle away from the origin, whose edges do not pass through (0, 0)
        PolygonArea roof = new PolygonArea(new Point(100, 20), new Point(180, 100), new Point(20, 100));
        RectangleArea door = new RectangleArea(80, 120, 120, 190);
        CircleArea window = new CircleArea(160, 150, 20);
        map.addArea(roof);
        map.addArea(door);
        map.addArea(window);
        final MapArea[] touched = new MapArea[1];
        map.setOnAreaTouchListener(new OnAreaTouchListener() {
            @Override
            public boolean onAreaTouch(ImageMapView view, MapArea area, MotionEvent event) {
                touched[0] = area;
                return true;
            }
        });

        // (50,40) maps to (100,80) inside the roof, (50,75) to (100,150) inside the door, and
        // (80,75) to (160,150), the window's centre.
        assertTrue(map.dispatchTouchEvent(down(50, 40)));
        assertSame(roof, touched[0]);
        assertTrue(map.dispatchTouchEvent(down(50, 75)));
        assertSame(door, touched[0]);
        assertTrue(map.dispatchTouchEvent(down(80, 75)));
        assertSame(window, touched[0]);
        touched[0] = null;
        // (10,10) maps to (20,20), which lies outside every area, so the touch is not consumed and
        // the listener stays unused.
        assertFalse(map.dispatchTouchEvent(down(10, 10)));
        assertNull(touched[0]);
    }

    @Test
    public void polygonHitTestUsesTheTriangleEdges() {
        PolygonArea roof = new PolygonArea(new Point(100, 20), new Point(180, 100), new Point(20, 100));
        // (30,30) and (170,30) lie inside the triangle's bounding box of 20 to 180 by 20 to 100,
        // but beyond the left edge (x 90 at y 30) and the right edge (x 110 at y 30), so only an
        // edge test rejects them.
        assertTrue(roof.contains(100, 60));
        assertFalse(roof.contains(30, 30));
        assertFalse(roof.contains(170, 30));
        assertEquals(AreaType.POLYGON, roof.getType());
    }
}
