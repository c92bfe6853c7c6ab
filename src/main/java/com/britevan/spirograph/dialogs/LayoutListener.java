/*
 * Refreshes the dialog's preview each time the watched view's layout changes. It ignores the old
 * and new bounds it receives, so any change, including a size change, triggers the refresh.
 */
package com.britevan.spirograph.dialogs;

import android.view.View;

class LayoutListener implements View.OnLayoutChangeListener {

        final ColorPickerDialog panel;

        LayoutListener(ColorPickerDialog panel) {
            this.panel = panel;
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int prevLeft, int prevTop, int prevRight, int prevBottom) {
            panel.updatePreview();
        }
}
