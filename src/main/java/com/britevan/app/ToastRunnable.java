package com.britevan.app;

import android.widget.Toast;

/**
 * This class shows a Toast message with the given text and duration for the activity.
 */
class ToastRunnable implements Runnable {

    final MessageActivity activity;

    private final CharSequence text;
    private final int duration;

    ToastRunnable(MessageActivity activity, CharSequence text, int duration) {
        this.activity = activity;

        this.text = text;
        this.duration = duration;
    }

    @Override
    public void run() {
        // Toast.makeText needs a thread with a Looper, so post this runnable to the UI thread.
        Toast.makeText(activity, text, duration).show();
    }
}
