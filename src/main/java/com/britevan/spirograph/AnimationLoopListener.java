package com.britevan.spirograph;

import com.britevan.spirograph.model.animation.EntityModifierListener;
import com.britevan.utils.LogHelper;

import org.andengine.e.l.m;

/**
 * Logs the start and end of each animation loop.
 */
class AnimationLoopListener extends EntityModifierListener {
    final AnimationActivity owner;

    AnimationLoopListener(AnimationActivity activity) {
        owner = activity;
    }

    @Override
    public void b(m scene, int loop, int steps) {
        // Logged as "loop of steps", for example "2 of 5". String.format uses the default locale
        // for the digits.
        LogHelper.info("AnimationActivity", "Loop started: ",
            String.format("%d of %d", loop, steps));
    }

    @Override
    public void a(m scene, int loop, int steps) {
        // Same format as the start of a loop.
        LogHelper.info("AnimationActivity", "Loop finished: ",
            String.format("%d of %d", loop, steps));
    }
}
