/*
 * Writes the value component from the luma binder into the picker's hsv array, then reports the
 * combined color, alpha included, to any value listener. Unlike the hue listener, it rebuilds no
 * gradient.
 */
package com.britevan.spirograph.dialogs;

import com.britevan.utils.callbacks.NumberHolder;

class LumaListener extends NumberHolder {

        final ColorPicker picker;

        LumaListener(ColorPicker picker) {
            super();
            this.picker = picker;
        }

        @Override
        public void assign(Number value) {
            super.assign(value);

            picker.hsv[ColorPicker.LUMA] = getFloat();

            if (picker.valueListener != null) {
                picker.valueListener.assign(picker.getColor());
            }
        }

    }
