/*
 * Relays a value that the slider reports. After storing it, this copies the value into the number
 * picker and passes the same number to the binder's outer listener; each step is skipped when its
 * target is absent.
 */
package com.britevan.spirograph.dialogs;

import com.britevan.utils.callbacks.NumberHolder;

class SliderPickerListener extends NumberHolder {

        final ColorSliderBinder binder;

        SliderPickerListener(ColorSliderBinder binder) {
            super();
            this.binder = binder;
        }

        @Override
        public void assign(Number value) {
            super.assign(value);

            if (binder.picker != null) {
                binder.picker.setCurrentValue(getFloat());
            }
            if (binder.listener != null) {
                binder.listener.assign((Number) getValue());
            }

        }
}
