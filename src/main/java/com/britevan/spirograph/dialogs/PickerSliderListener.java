/*
 * Relays a value that the number picker reports. After storing it, this moves the slider to match
 * and passes the same number to the binder's outer listener; each step is skipped when its target
 * is absent.
 */
package com.britevan.spirograph.dialogs;

import com.britevan.utils.callbacks.NumberHolder;

class PickerSliderListener extends NumberHolder {

        final ColorSliderBinder binder;

        PickerSliderListener(ColorSliderBinder binder) {
            super();
            this.binder = binder;
        }

        @Override
        public void assign(Number value) {
            super.assign(value);

            if (binder.slider != null) {
                binder.slider.setCurrentValue(getFloat());
            }

            if (binder.listener != null) {
                binder.listener.assign((Number) getValue());
            }
        }
}
