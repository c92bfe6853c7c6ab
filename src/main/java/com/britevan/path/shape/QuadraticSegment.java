/*
 * Represents a quadratic Bezier piece with one control point, adding a third coordinate pair to
 * the line segment's parsing and storage. A command lists the end before the control: "Q (10, 0)
 * (5, 5)" with start (0,0) has 4 of the 6 numbers, so the start fills in, giving end (10,0) and
 * control (5,5).
 */
package com.britevan.path.shape;

import android.graphics.Point;

public class QuadraticSegment extends LineSegment {
    static final int CONTROL_X_INDEX = 4;
    static final int CONTROL_Y_INDEX = 5;

    static final float CURVE_FACTOR = 0.65f;

    /**
     * This field has no initializer, so the control set by applyValues during the super
     * constructor is kept.
     */
    Point control;

    public QuadraticSegment() {
        this(new Point(), new Point(), new Point());
    }

    public QuadraticSegment(Point end, Point control) {
        this(new Point(), end, control);
    }

    public QuadraticSegment(Point start, Point end, Point control) {
        super(start, end);

        this.control = control;
    }

    public QuadraticSegment(int startX, int startY, int endX, int endY, int controlX, int controlY) {
        super(startX, startY, endX, endY);

        control = new Point(controlX, controlY);
    }

    public QuadraticSegment(Point start, String command) throws PathParseException {
        super(start, command);
    }

    public QuadraticSegment(String command) throws PathParseException {
        super(command);
    }

    public Point getControl() {
        return control;
    }

    public void setControl(int x, int y) {
        control.set(x, y);
    }

    public void setControl(Point point) {
        control = point;
    }

    @Override
    protected void applyValues(int[] values) throws PathParseException {
        super.applyValues(values);

        // A new point, because parsing runs inside the super constructor, before the control exists.
        this.setControl(new Point(values[CONTROL_X_INDEX], values[CONTROL_Y_INDEX]));
    }

    @Override
    public SegmentType getType() {
        return SegmentType.QUADRATIC;
    }

    @Override
    public float getLength() {
        // Scales the two control-polygon sides: start (0,0), control (3,4) and end (6,0) give 5 +
        // 5 = 10, and 0.65 * 10 = 6.5.
        return CURVE_FACTOR * (float)(Math.hypot(endPoint.x - control.x, endPoint.y - control.y) +
                                        Math.hypot(control.x - startPoint.x, control.y - startPoint.y));
    }

    @Override
    protected int getValueCount() {
        return 6;
    }
}
