/*
 * Forwards a compound button's checked state straight to the owning dialog's setFavorite, so each
 * toggle of the control sets or clears that flag.
 */
package com.britevan.spirograph.dialogs;

import android.widget.CompoundButton;

class CheckListener implements CompoundButton.OnCheckedChangeListener {

        final ColorPickerDialog panel;

        CheckListener(ColorPickerDialog panel) {
            this.panel = panel;
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            panel.setFavorite(checked);

        }
}
