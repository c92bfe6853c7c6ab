/*
 * Writes the saturation from the saturation binder into the picker's hsv array, then reports the
 * combined color to any value listener. No gradient is rebuilt, since none of the three depends on
 * saturation.
 */
package com.britevan.spirograph.dialogs;

import com.britevan.utils.callbacks.NumberHolder;

class SaturationListener extends NumberHolder {

        final ColorPicker picker;

        SaturationListener(ColorPicker picker) {
            super();
            this.picker = picker;
        }

        @Override
        public void assign(Number value) {
            super.assign(value);

            picker.hsv[ColorPicker.SATURATION] = getFloat();

            if (picker.valueListener != null) {
                picker.valueListener.assign(picker.getColor());
            }
        }

    }
