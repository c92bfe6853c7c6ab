package com.britevan.app;

/**
 * This runnable forwards to activity.onUIGamePause(). It keeps a strong reference to the
 * activity.
 */
class UIGamePauseRunnable implements Runnable {

    final BaseGameActivity activity;

    UIGamePauseRunnable(BaseGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onUIGamePause();
    }
}
