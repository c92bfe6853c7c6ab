package com.britevan.app;

/**
 * This runnable forwards to activity.runDeferredTask(). It keeps a strong reference to the
 * activity.
 */
class DeferredTaskRunnable implements Runnable {

    final BaseGameActivity activity;

    DeferredTaskRunnable(BaseGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runDeferredTask();
    }
}
