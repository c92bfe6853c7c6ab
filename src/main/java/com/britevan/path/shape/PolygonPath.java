/*
 * Keeps a list of points and builds the segments from it as lines from each point to the next,
 * with the last joined back to the first. Changes through the point methods rebuild the segments
 * unless deferUpdate is true, so many points can be added before one rebuild.
 */
package com.britevan.path.shape;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PolygonPath extends Path {
    static final String MIN_POINTS_ERROR_MESSAGE = "Coordinates must provide at least 2 points";

    protected List points;

    public PolygonPath() {
        super();

        points = new ArrayList();
    }

    public PolygonPath(Point... points) {
        this();

        addPoints(points);
    }

    public PolygonPath(int[] xPoints, int[] yPoints) {
        this(toPoints(xPoints, yPoints));
    }

    public PolygonPath(List points) {
        this();

        setPoints(points);
    }

    public PolygonPath(PolygonPath path) {
        super(path);

        this.points = new ArrayList(path.points);
    }

    public static Point[] toPoints(int[] xPoints, int[] yPoints) {
        Point[] points;

        if (xPoints != null && yPoints != null) {
            // Extra values in the longer array are ignored; null arrays give an empty array, which
            // leaves a path built from it empty.
            int pairs = Math.min(xPoints.length, yPoints.length);

            if (pairs >= 2) {
                points = new Point[pairs];

                for (int i=0; i<pairs; i++) {
                    points[i] = new Point(xPoints[i], yPoints[i]);
                }
            } else {
                throw new IllegalArgumentException(MIN_POINTS_ERROR_MESSAGE);
            }
        } else {
            points = new Point[0];
        }

        return points;
    }

    public void addPoints(Point... points) {
        if (points != null) {
            setPoints(Arrays.asList((Point[])points));
        }
    }

    @Override
    public void clear() {
        super.clear();

        points.clear();
    }

    public void setPoints(List points) {
        // An empty or null list changes nothing. Otherwise clear runs first, so a single point
        // leaves the path holding that point, with no segments, and rebuildSegments throws.
        if (points != null && points.size() >= 1) {
            this.clear();

            this.points.addAll(points);
            this.rebuildSegments();
        }
    }

    public void addPoint(int x, int y) {
        addPoint(x, y, false);
    }

    public void addPoint(int x, int y, boolean deferUpdate) {
        addPoint(new Point(x, y), deferUpdate);
    }

    public void addPoint(Point point) {
        addPoint(point, false);
    }

    public void addPoint(Point point, boolean deferUpdate) {
        if (point != null) {
            points.add(point);

            if (! deferUpdate) {
                rebuildSegments();
            }
        }
    }

    public void removePointAt(int index) {
        removePointAt(index, false);
    }

    public void removePointAt(int index, boolean deferUpdate) {
        points.remove(index);

        if (! deferUpdate) {
            rebuildSegments();
        }
    }

    protected void rebuildSegments() {
        if (points != null && points.size() >= 1) {
            int size = points.size();

            if (size >= 2) {
                // Clears only the segment list itself, not this.clear(), which would also empty
                // the points being read.
                segments.clear();

                for (int i = 0; i < size; i++) {
                    Point start = (Point)points.get(i);
                    // The next point wraps to index 0 at the end, so A, B, C gives A-B, B-C and
                    // C-A. Adjacent segments share the Point objects, so moving one point moves
                    // both of its segments.
                    Point end = (Point)(i < (size - 1) ? points.get(i + 1) : points.get(0));

                    this.addSegment(new LineSegment(start, end));
                }

            } else {
                throw new IllegalArgumentException(MIN_POINTS_ERROR_MESSAGE);
            }
        }
    }
}
