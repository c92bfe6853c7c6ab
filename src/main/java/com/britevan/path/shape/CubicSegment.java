/*
 * Represents a cubic Bezier piece as start, end and two control points, adding two coordinate
 * pairs to the line segment's storage and parsing. MoveSegment.parse calls the overridden
 * applyValues. getValueCount of 8 makes the parser expect four pairs, or three when the start
 * comes from the previous segment. getLength gives an estimate from the control points, not an
 * exact arc length.
 */
package com.britevan.path.shape;

import android.graphics.Point;

public class CubicSegment extends LineSegment {
    /**
     * These are positions in the parsed value array, after start x, start y, end x and end y at 0
     * to 3, so a command lists the end before both controls.
     */
    static final int CONTROL1_X_INDEX = 4;
    static final int CONTROL1_Y_INDEX = 5;
    static final int CONTROL2_X_INDEX = 6;
    static final int CONTROL2_Y_INDEX = 7;

    static final float APPROX_FACTOR = 0.75f;

    /**
     * These fields carry no initializer, so the controls stored by applyValues during the super
     * constructor are kept; an initializer would run afterwards and overwrite them.
     */
    Point control1;
    Point control2;

    public CubicSegment() {
        this(new Point(), new Point(), new Point(), new Point());
    }

    public CubicSegment(Point end, Point control1, Point control2) {
        this(new Point(), end, control1, control2);
    }

    public CubicSegment(Point start, Point end, Point control1, Point control2) {
        super(start, end);

        this.control1 = control1;
        this.control2 = control2;
    }

    public CubicSegment(int startX, int startY, int endX, int endY, int control1X, int control1Y, int control2X, int control2Y) {
        super(startX, startY, endX, endY);

        control1 = new Point(control1X, control1Y);
        control2 = new Point(control2X, control2Y);
    }

    public CubicSegment(Point start, String command) throws PathParseException {
        super(start, command);
    }

    public CubicSegment(String command) throws PathParseException {
        super(command);
    }

    public Point getControl1() {
        return control1;
    }

    public void setControl1(int x, int y) {
        control1.set(x, y);
    }

    public void setControl1(Point point) {
        control1 = point;
    }

    @Override
    protected void applyValues(int[] values) throws PathParseException {
        super.applyValues(values);

        // New points, because parsing runs inside the super constructor, before the controls exist.
        this.setControl1(new Point(values[CONTROL1_X_INDEX], values[CONTROL1_Y_INDEX]));
        this.setControl2(new Point(values[CONTROL2_X_INDEX], values[CONTROL2_Y_INDEX]));
    }

    public Point getControl2() {
        return control2;
    }

    public void setControl2(int x, int y) {
        control2.set(x, y);
    }

    public void setControl2(Point point) {
        control2 = point;
    }

    @Override
    public SegmentType getType() {
        return SegmentType.CUBIC;
    }

    @Override
    public float getLength() {
        // Scales the control-polygon perimeter start, control1, control2, end: for (0,0), (0,3),
        // (4,3), (4,0) the sides are 3, 4 and 3, giving 0.75 * 10 = 7.5.
        return APPROX_FACTOR * (float)(Math.hypot(endPoint.x - control2.x, endPoint.y - control2.y) +
                                        Math.hypot(control2.x - control1.x, control2.y - control1.y) +
                                        Math.hypot(control1.x - startPoint.x, control1.y - startPoint.y));
    }

    @Override
    protected int getValueCount() {
        return 8;
    }
}
