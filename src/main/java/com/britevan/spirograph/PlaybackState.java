/*
 * Playback states with PLAY as default; getIndex gives 0, 1 and 2 in declaration order.
 */
package com.britevan.spirograph;

public enum PlaybackState {
    PLAY, PAUSE, STOP;

    public static PlaybackState getDefault() {
        return PLAY;
    }

    public int getIndex() {
        final int index;
        switch (this) {
            case PLAY:
                index = 0;
                break;

            case PAUSE:
                index = 1;
                break;

            case STOP:
                index = 2;
                break;

            // Falls back to the default's index, PLAY's 0.
            default:
                index = PlaybackState.getDefault().getIndex();
        }
        return index;
    }
}
