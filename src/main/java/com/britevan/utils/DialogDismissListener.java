package com.britevan.utils;

/**
 * Listener executed when the dialog gets dismissed for any reason.
 */

public interface DialogDismissListener {
    /**
     * Called after the base dismiss handling, with the dismissed fragment.
     */
    void onDialogDismiss(BaseDialogFragment dialog);
}
