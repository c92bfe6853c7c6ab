/*
 * Wraps a call to the activity's runPausedTask so that it can run as a Runnable.
 */
package com.britevan.app;

class PausedTaskRunnable implements Runnable {

    final MessageActivity activity;

    PausedTaskRunnable(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runPausedTask();
    }

}
