package com.britevan.utils.compatibility;

/**
 * A {@link ClipTextListener} interface that receives the text of the clipboard.
 */
public interface ClipTextListener {
    /**
     * Whether clip listener is supposed to be listening.
     * @return {@code true} if {@link #onTextReceived(CharSequence)} should be called,
     *         {@code false} otherwise.
     */
    boolean isListening();

    /**
     * MIME types that the clip listener is supposed to receive.
     * @return Supported MIME types.
     */
    String[] getMimeTypes();

    /**
     * Callback that is invoked with the text received from the clipboard.
     *
     * @param text The text received from the clip board.
     */
    void onTextReceived(CharSequence text);
}
