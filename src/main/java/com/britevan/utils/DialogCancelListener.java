package com.britevan.utils;

/**
 * Listener called when the dialog gets canceled.
 */

public interface DialogCancelListener {
    /**
     * Called after the base cancel handling, with the canceled fragment.
     */
    void onDialogCancel(BaseDialogFragment dialog);
}
