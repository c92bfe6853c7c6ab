/*
 * When the radio group's selection changes, reads the dialog's selected stroke width and applies
 * it. It then moves the slider, if one exists, to the width the dialog has stored, so both
 * controls agree; checkedId itself is ignored.
 */
package com.britevan.spirograph.dialogs;

import android.widget.RadioGroup;

class TypeChangeListener implements RadioGroup.OnCheckedChangeListener {

        final ColorPickerDialog panel;

        TypeChangeListener(ColorPickerDialog panel) {
            this.panel = panel;
        }

        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            StrokeWidth sel = panel.getSelectedStrokeWidth();
            panel.setStrokeWidth(sel.getWidth());

            if (panel.strokeWidthSlider != null) {
                panel.strokeWidthSlider.setCurrentValue(panel.strokeWidth);
            }

        }

}
