/*
 * Handles the three buttons of the dialog built by FileManager.createFilenameDialog, which hands
 * over the input field through setTextView. The positive button stores the typed name as the
 * manager's active filename, then calls onAccepted. The neutral button dismisses without saving
 * and posts the callback to the manager's task queue.
 */
package com.britevan.utils;

import android.content.DialogInterface;
import android.widget.TextView;

public abstract class FilenameInputListener implements DialogInterface.OnClickListener {

    final FileManager manager;
    TextView textView;
    Runnable callback;

    public FilenameInputListener(FileManager manager) {
        this.manager = manager;
    }

    public abstract void onAccepted(Runnable callback);

    public void applyFilename() {
        // Without a TextView, applyFilename leaves the active filename unchanged.
        if (textView != null) {
            // Spaces become underscores before validation. If the result is rejected,
            // validateFilename shows a toast and a generated timestamp name is used instead, which
            // setActiveFilename validates once more.
            String filename = textView.getText().toString().replace(' ', '_');
            if (!manager.validateFilename(filename)) {
                filename = manager.generateFilename();
            }
            manager.setActiveFilename(filename);
        }
    }

    public void setCallback(Runnable callback) {
        this.callback = callback;
    }

    public void setTextView(TextView tv) {
        textView = tv;
    }

    protected CharSequence getText() {
        if (textView != null) {
            return textView.getText();
        }
        return null;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:

                // apply filename
                applyFilename();

                // call out to implementation
                onAccepted(callback);

                // conclude
                dialog.dismiss();
                break;

            case DialogInterface.BUTTON_NEUTRAL:
                dialog.dismiss();
                manager.getFileCache().post(callback);
                break;

            case DialogInterface.BUTTON_NEGATIVE:
                // cancel rather than dismiss, so a cancel listener on the dialog also runs.
                dialog.cancel();
                break;
        }
    }

}
