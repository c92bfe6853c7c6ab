package com.britevan.utils;

/**
 * A Dialog Generic listener. Listens to a generic dialog button click event. Use a switch statement
 * for different buttons.
 */

public interface DialogButtonListener {
    /**
     * whichOne is a DialogInterface button constant: -1, -2 or -3.
     */
    void onDialogButton(BaseDialogFragment dialog, int whichOne);
}
