/*
 * Offset slider callback. Each assigned number is stored, then used as both the horizontal and the
 * vertical layer move, so a value of 5 moves the layer by (5, 5).
 */
package com.britevan.spirograph;

import com.britevan.utils.callbacks.NumberHolder;

class OffsetSliderListener extends NumberHolder
{
    final DrawActivity activity;

    OffsetSliderListener(DrawActivity activity)
    {
        this.activity = activity;
    }

    public void applyOffset(Number value)
    {
        super.assign(value);
        activity.patternController.moveLayer(this.getFloat(), this.getFloat());
    }


    @Override
    public void assign(Number newValue)
    {
        applyOffset(newValue);
    }
}
