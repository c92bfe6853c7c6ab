package com.britevan.utils.compatibility;

import android.os.Handler;
import android.text.ClipboardManager;

/**
 * A {@link ClipboardPollTask} that polls the clipboard every {@code intervalMillis} milliseconds
 * and calls the {@code callback} appropriately.
 */
class ClipboardPollTask implements Runnable {

    ClipboardPollTask(ClipTextListener callback, ClipboardManager cmp, Handler handler, long intervalMillis) {
        this.listener = callback;
        this.clipboard = cmp;
        this.handler = handler;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public void run() {
        // When not listening, the clipboard is not read but the task still reposts itself. Only
        // removing its callbacks from the handler ends the loop.
        if (listener.isListening()) {
            // The current text is delivered on every poll, even when it is unchanged since the
            // previous one.
            listener.onTextReceived(clipboard.getText());
        }
        handler.postDelayed(this, intervalMillis);
    }

    private final ClipTextListener listener;
    private final ClipboardManager clipboard;
    private final Handler handler;
    private final long intervalMillis;
}
