/*
 * Count slider callback. Each assigned number is stored in the holder first, so getFloat returns
 * it, and that float then becomes the pattern controller's count.
 */
package com.britevan.spirograph;

import com.britevan.utils.callbacks.NumberHolder;

class CountSliderListener extends NumberHolder
{
    final DrawActivity activity;

    CountSliderListener(DrawActivity activity)
    {
        this.activity = activity;
    }

    public void applyCount(Number value)
    {
        super.assign(value);
        activity.patternController.setCount(getFloat());
    }

    @Override
    public void assign(Number newValue)
    {
        applyCount(newValue);
    }
}
