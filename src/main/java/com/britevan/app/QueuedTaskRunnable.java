package com.britevan.app;

/**
 * This runnable forwards to activity.runQueuedTask(). It keeps a strong reference to the activity.
 */
class QueuedTaskRunnable implements Runnable {

    final BaseGameActivity activity;

    QueuedTaskRunnable(BaseGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runQueuedTask();
    }
}
