/*
 * Stores each assigned number through the base holder, then passes its int value to the owning
 * dialog as the new color.
 */
package com.britevan.spirograph.dialogs;

import com.britevan.utils.callbacks.NumberHolder;

class AlphaValueListener extends NumberHolder {

        final ColorPickerDialog panel;

        AlphaValueListener(ColorPickerDialog panel) {
            this.panel = panel;
        }

        @Override
        public void assign(Number value) {
            super.assign(value);

            panel.setColor(getInt());
        }

}
