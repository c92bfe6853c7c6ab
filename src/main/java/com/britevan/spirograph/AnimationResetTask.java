/*
 * Runnable that calls the activity's rewindAnimation and then writes a debug log entry; its only
 * state is the activity it acts on.
 */
package com.britevan.spirograph;

import com.britevan.utils.LogHelper;

/**
 * Rewinds the animation when playback is stopped.
 */
class AnimationResetTask implements Runnable {
    final AnimationActivity owner;

    AnimationResetTask(AnimationActivity activity) {
        owner = activity;
    }

    @Override
    public void run() {
        owner.rewindAnimation();
        LogHelper.debug("AnimationActivity", "Reset via stop");
    }
}
