/*
 * Handles the dialog buttons for SelectGearDialog. The positive button reports the current
 * selection through acceptSelection, and any other button does nothing here.
 */
package com.britevan.spirograph.dialogs;

import android.content.DialogInterface;

import com.britevan.utils.BaseDialogFragment;

class DialogButtonListener
        implements
        com.britevan.utils.DialogButtonListener

{
    final SelectGearDialog owner;

    DialogButtonListener(
            SelectGearDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void onDialogButton(
            BaseDialogFragment dialog, int which)
    {
        // The same instance is set for both setPositiveButton and setNegativeButton, so cancel
        // also arrives here and is ignored.
        switch (which)
        {
            case DialogInterface.BUTTON_POSITIVE:
            {
                owner.acceptSelection();
            }
            break;
            default:
                break;
        }
    }
}
