/*
 * Stores each slider value in the NumberHolder, then passes it back as a float to the dialog's
 * setCoefficientB.
 */
package com.britevan.spirograph.dialogs;

import com.britevan.utils.callbacks.NumberHolder;

class CoefficientSliderListener
        extends NumberHolder
{
    final SelectGearDialog owner;

    CoefficientSliderListener(
            SelectGearDialog owner)
    {
        this.owner = owner;
    }

    public void onValueChanged(Number newValue)
    {
        // This calls super.assign, not this.assign, which would recurse into onValueChanged.
        super.assign(newValue);
        owner.setCoefficientB(getFloat());
    }

    /*
    * Routes every assigned value through onValueChanged()
    */
    @Override
    public void assign(Number value)
    {
        onValueChanged(value);
    }
}
