package com.britevan.app;

import org.andengine.c.e.f;

/**
 * Hands the built scene to the activity, which gives it to the engine and fills it.
 */
class SceneCreatedCallback implements org.andengine.d.c {

    final MessageActivity activity;

    SceneCreatedCallback(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(f scene) {
        activity.onGameSceneCreated(scene);
    }
}
