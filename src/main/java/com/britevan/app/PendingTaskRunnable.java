package com.britevan.app;

/**
 * This runnable forwards to activity.runPendingTask(). It keeps a strong reference to the
 * activity.
 */
class PendingTaskRunnable implements Runnable {

    final BaseGameActivity activity;

    PendingTaskRunnable(BaseGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runPendingTask();
    }
}
