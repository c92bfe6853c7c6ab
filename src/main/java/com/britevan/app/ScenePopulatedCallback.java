package com.britevan.app;

/**
 * Tells the activity that its scene is filled.
 */
class ScenePopulatedCallback implements org.andengine.d.d {

    final MessageActivity activity;

    ScenePopulatedCallback(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.onScenePopulated();
    }
}
