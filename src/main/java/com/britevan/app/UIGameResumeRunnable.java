package com.britevan.app;

/**
 * This runnable forwards to activity.onUIGameResume(). It keeps a strong reference to the activity.
 */
class UIGameResumeRunnable implements Runnable {

    final BaseGameActivity activity;

    UIGameResumeRunnable(BaseGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onUIGameResume();
    }
}
