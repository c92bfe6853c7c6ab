package com.britevan.spirograph;

import com.britevan.utils.callbacks.NumberHolder;

class ScaleSliderListener extends NumberHolder
{
    final DrawActivity activity;

    ScaleSliderListener(DrawActivity activity)
    {
        this.activity = activity;
    }

    public void applyOpacity(Number value)
    {
        // The value is stored first so getFloat returns it. Rotor rotation stays frozen while the
        // pattern is opaque.
        super.assign(value);

        activity.patternController.setOpacity(getFloat());
        boolean opaque = activity.patternController.isOpaque();
        activity.transformManager.setFrozen(opaque);

    }

    @Override
    public void assign(Number newValue)
    {
        applyOpacity(newValue);
    }
}
