/*
 * Applies an assigned number as the dialog's stroke width. Then, when a group of width buttons
 * exists, it selects the button that matches the width the dialog has stored.
 */
package com.britevan.spirograph.dialogs;

import com.britevan.utils.callbacks.NumberHolder;

class SizeValueListener extends NumberHolder {

        final ColorPickerDialog panel;

        SizeValueListener(ColorPickerDialog panel) {
            this.panel = panel;
        }

        @Override
        public void assign(Number value) {
            super.assign(value);

            panel.setStrokeWidth(value.floatValue());

            if (panel.strokeWidthGroup != null) {
                panel.selectStrokeWidthButton(panel.strokeWidth);
            }
        }

}
