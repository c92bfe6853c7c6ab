/*
 * Reacts to dialog buttons. Only the positive button has an effect: it tells the owning dialog to
 * announce its paint change, and any other button falls through the switch and does nothing.
 */
package com.britevan.spirograph.dialogs;

import android.content.DialogInterface;

import com.britevan.utils.BaseDialogFragment;
import com.britevan.utils.DialogButtonListener;

class DialogListener implements DialogButtonListener {

        final ColorPickerDialog panel;

        DialogListener(ColorPickerDialog panel) {
            this.panel = panel;
        }

        @Override
        public void onDialogButton(BaseDialogFragment dialog, int button) {

            switch (button) {

                case DialogInterface.BUTTON_POSITIVE:
                    panel.notifyPaintChanged();
                    break;
            }
        }

}
