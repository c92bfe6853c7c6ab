package com.britevan.app;

/**
 * Posted on the main looper; runs one engine step of the activity, which posts the next one.
 */
class EngineTickRunnable implements Runnable {

    final MessageActivity activity;

    EngineTickRunnable(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.tick();
    }
}
