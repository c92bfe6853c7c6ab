/*
 * Holds a PointF value and moves its coordinates in place instead of replacing it; every
 * constructor passes through the PointF one.
 */
package com.britevan.utils.callbacks;

import android.graphics.PointF;

/**
 * PointHolder -- Provide an updateable PointF value
 */
public class PointHolder extends BaseHolder {

    public PointHolder() {
        this(null);
    }

    public PointHolder(float x, float y) {
        this(new PointF(x, y));
    }

    public PointHolder(PointF pt) {
        // Null becomes a new PointF at (0, 0); a given point is stored, not copied, so
        // setCoordinates also moves the caller's point.
        setValue(pt == null ? new PointF() : pt);
    }

    public void update(float x, float y) {
        setCoordinates(x, y);
    }

    public void setCoordinates(float x, float y) {
        ((PointF) value).set(x, y);
    }

    public float getX() {
        return ((PointF) value).x;
    }

    public float getY() {
        return ((PointF) value).y;
    }
}
