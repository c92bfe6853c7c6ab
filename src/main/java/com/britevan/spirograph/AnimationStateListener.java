package com.britevan.spirograph;

import com.britevan.spirograph.model.animation.EntityAnimationListener;
import com.britevan.utils.LogHelper;

import org.andengine.c.c_2;
import org.andengine.e.l.i;

/**
 * Logs the animation state and runs a task on the UI thread when the animation finishes.
 */
class AnimationStateListener extends EntityAnimationListener {
    final AnimationActivity owner;
    private final Runnable onFinished;

    AnimationStateListener(AnimationActivity activity, Runnable action) {
        owner = activity;
        onFinished = action;
    }

    @Override
    public void b(i scene, c_2 modifier) {
        LogHelper.info("AnimationActivity", "Animation started");
    }

    @Override
    public void a(i scene, c_2 modifier) {
        LogHelper.info("AnimationActivity", "Animation finished");
        // Posts the finish task to the UI thread, so it may touch views whatever thread reports
        // the end.
        owner.runOnUiThread(onFinished);
    }
}
