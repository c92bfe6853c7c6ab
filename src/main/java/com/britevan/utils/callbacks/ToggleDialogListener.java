/*
 * Dialog click listener holding a public boolean that only the negative button flips; any click
 * dismisses the dialog.
 */
package com.britevan.utils.callbacks;

import android.content.DialogInterface;

public class ToggleDialogListener implements DialogInterface.OnClickListener {

    public boolean checked;

    public ToggleDialogListener(boolean checked) {
        this.checked = checked;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                // Example: starting from true, one negative click leaves false, and a second
                // restores true.
                checked = !checked;
                break;
            default:
                break;
        }
        dialog.dismiss();
    }

}
