/*
 * Routes the search dialog's button presses back to it: only the negative button triggers
 * onSearchCancel, and every other click type is ignored.
 */
package com.britevan.utils.search;

import android.content.DialogInterface;

import com.britevan.utils.BaseDialogFragment;
import com.britevan.utils.DialogButtonListener;

class DialogCancelListener implements DialogButtonListener {
    final SearchDialog owner;
    DialogCancelListener(SearchDialog owner) {
        this.owner = owner;
    }
    @Override
    public void onDialogButton(BaseDialogFragment dialog, int clickType) {
        switch (clickType) {
        case DialogInterface.BUTTON_NEGATIVE:
            owner.onSearchCancel();
            break;
        default:
            break;
        }
    }
}
