package com.britevan.utils.compatibility;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * A {@link ClipTextListener} that is also notified when the current primary clip changes.
 */
public interface ClipChangeListener extends ClipTextListener {
    /**
     * Callback that is invoked when the current primary clip changes.
     *
     * @param manager The caller {@link android.content.ClipboardManager}.
     * @param clip The new clip data that has been set.
     */
    void onClipChanged(ClipboardManager manager, ClipData clip);
}
