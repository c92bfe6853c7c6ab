/*
 * Point slider callback that stores each new offset and moves the selected gear to it. The offset
 * can arrive as two floats through update or as a PointF through assign.
 */
package com.britevan.spirograph;

import android.graphics.PointF;

import com.britevan.utils.callbacks.PointHolder;

class PointSliderListener extends PointHolder
{
    final DrawActivity activity;

    PointSliderListener(DrawActivity activity, float offsetX, float offsetY)
    {
        super(offsetX, offsetY);
        this.activity = activity;
    }

    @Override
    public void update(float offsetX, float offsetY)
    {
        super.update(offsetX, offsetY);
        activity.patternController.moveGear(offsetX, offsetY);
    }

    public void applyPoint(PointF point)
    {
        super.assign(point);
        activity.patternController.moveGear(point.x, point.y);
    }

    @Override
    public void assign(Object newValue)
    {
        // assign expects a PointF. Any other object type fails the cast.
        applyPoint((PointF) newValue);
    }
}
