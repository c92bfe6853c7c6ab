package com.britevan.app;

/**
 * This runnable forwards to activity.onUIGameStart(). It keeps a strong reference to the
 * activity.
 */
class UIGameStartRunnable implements Runnable {

    final BaseGameActivity activity;

    UIGameStartRunnable(BaseGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onUIGameStart();
    }
}
