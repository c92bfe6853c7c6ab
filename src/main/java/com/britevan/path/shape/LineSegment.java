/*
 * Models a straight segment by reusing MoveSegment's point storage, constructors and string
 * parsing unchanged, and overriding only the type and the length. The length is the Euclidean
 * distance between start and end, so (0,0) to (3,4) gives 5.
 */
package com.britevan.path.shape;

import android.graphics.Point;

public class LineSegment extends MoveSegment {
    public LineSegment() {
        super();
    }

    public LineSegment(Point start, Point end) {
        super(start, end);
    }

    public LineSegment(Point end) {
        super(end);
    }

    public LineSegment(int endX, int endY) {
        super(endX, endY);
    }

    public LineSegment(int startX, int startY, int endX, int endY) {
        super(startX, startY, endX, endY);
    }

    public LineSegment(Point start, String command) throws PathParseException {
        super(start, command);
    }

    public LineSegment(String command) throws PathParseException {
        super(command);
    }

    @Override
    public SegmentType getType() {
        return SegmentType.LINE;
    }

    @Override
    public float getLength() {
        return (float)Math.hypot(endPoint.x - startPoint.x, endPoint.y - startPoint.y);
    }
}
