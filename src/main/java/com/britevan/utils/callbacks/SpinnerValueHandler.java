/*
 * Number holder that stores each assigned value, then passes its int form and the held spinner to
 * updateSpinner.
 */
package com.britevan.utils.callbacks;

import com.britevan.utils.widget.MySpinner;

public abstract class SpinnerValueHandler extends NumberHolder {

    protected MySpinner spinner;

    public void setSpinner(MySpinner value) {
        spinner = value;
    }

    public abstract void updateSpinner(MySpinner spinner, int value);

    @Override
    public void assign(Number value) {
        super.assign(value);
        // intValue truncates, so 2.7 arrives as 2; spinner stays null until setSpinner is called.
        updateSpinner(spinner, this.getInt());
    }

    @Override
    public void assign(Object value) {
        assign((Number) value);
    }
}
