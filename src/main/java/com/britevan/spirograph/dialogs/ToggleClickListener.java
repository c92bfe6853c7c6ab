/*
 * Toggles the stroke width slider on each click. It reads whether the slider is visible now and
 * asks the dialog for the opposite state, so both invisible and gone count as hidden.
 */
package com.britevan.spirograph.dialogs;

import android.view.View;

class ToggleClickListener implements View.OnClickListener {

        final ColorPickerDialog panel;

        ToggleClickListener(ColorPickerDialog panel) {
            this.panel = panel;
        }

        @Override
        public void onClick(View v) {
            boolean display = panel.strokeWidthSlider.getVisibility() == View.VISIBLE;

            panel.setSliderVisible(!display);
        }
}
