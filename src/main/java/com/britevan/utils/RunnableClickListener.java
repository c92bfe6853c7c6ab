/*
 * Runs an optional Runnable on any button click, then dismisses the dialog. showErrorDialog uses
 * it to run the caller's callback from the try-again button.
 */
package com.britevan.utils;

import android.content.DialogInterface;

class RunnableClickListener implements DialogInterface.OnClickListener {

    final FileManager manager;
    private final Runnable runnable;

    RunnableClickListener(FileManager manager, Runnable runnable) {
        this.manager = manager;
        this.runnable = runnable;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (runnable != null)
            runnable.run();
        dialog.dismiss();
    }
}
