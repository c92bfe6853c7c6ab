package com.britevan.utils.compatibility;

import android.content.ClipboardManager;

/**
 * A {@link ClipboardManager.OnPrimaryClipChangedListener} that forwards primary clip
 * changes to a {@link ClipChangeListener} while it is listening.
 */
class ClipChangeAdapter implements ClipboardManager.OnPrimaryClipChangedListener {

    ClipChangeAdapter(ClipChangeListener callback, ClipboardManager cmp) {
        this.callback = callback;
        this.clipboard = cmp;
    }

    @Override
    public void onPrimaryClipChanged() {
        if (callback.isListening()) {
            // The clip is read from the manager at notification time. A change that arrives while
            // the callback is not listening is dropped, not queued.
            callback.onClipChanged(clipboard, clipboard.getPrimaryClip());
        }
    }

    private final ClipChangeListener callback;
    private final ClipboardManager clipboard;
}
