/*
 * Writes the hue from the hue binder into the picker's hsv array and rebuilds the saturation
 * gradient, because its stops depend on hue. It then reports the combined color to any value
 * listener.
 */
package com.britevan.spirograph.dialogs;

import com.britevan.utils.callbacks.NumberHolder;

class HueListener extends NumberHolder {

        final ColorPicker picker;

        HueListener(ColorPicker picker) {
            super();
            this.picker = picker;
        }

        @Override
        public void assign(Number value) {
            super.assign(value);

            picker.hsv[ColorPicker.HUE] = getFloat();

            picker.saturationBinder.setColors(picker.createSaturationColors());

            if (picker.valueListener != null) {
                picker.valueListener.assign(picker.getColor());
            }
        }

    }
