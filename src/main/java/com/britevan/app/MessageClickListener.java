package com.britevan.app;

import android.content.DialogInterface;

/**
 * Runs the message's callback, if any, when its button is clicked.
 */
class MessageClickListener implements DialogInterface.OnClickListener {

    private final Runnable callback;

    MessageClickListener(Runnable callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (callback != null) {
            callback.run();
        }
    }
}
