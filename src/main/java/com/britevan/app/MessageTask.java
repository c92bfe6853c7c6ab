package com.britevan.app;

import android.net.Uri;

/**
 * A message asked for while the activity was paused; shows it once the activity runs again.
 */
class MessageTask implements Runnable {

    final MessageActivity activity;
    private final CharSequence message;
    private final Uri imageUri;
    private final String noticeLink;
    private final Runnable callback;

    MessageTask(MessageActivity activity, CharSequence message, Uri imageUri, String noticeLink,
            Runnable callback) {
        this.activity = activity;
        this.message = message;
        this.imageUri = imageUri;
        this.noticeLink = noticeLink;
        this.callback = callback;
    }

    @Override
    public void run() {
        activity.showMessageWithAction(message, imageUri, noticeLink, callback);
    }
}
