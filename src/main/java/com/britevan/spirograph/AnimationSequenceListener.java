package com.britevan.spirograph;

import com.britevan.spirograph.model.animation.AnimationLoopListener;
import com.britevan.utils.LogHelper;

import org.andengine.c.c_2;
import org.andengine.e.l.i;

/**
 * Logs the start and end of the delay and the main sequence.
 */
class AnimationSequenceListener extends AnimationLoopListener {
    final AnimationActivity owner;

    AnimationSequenceListener(AnimationActivity activity) {
        owner = activity;
    }

    @Override
    public void b(i scene, c_2 modifier, int loop) {
        // Loop 0 is the delay and loop 1 the main sequence. Other loop values are not logged.
        switch (loop) {
            case 0:
                LogHelper.info("AnimationActivity", "Delay started");
                break;
            case 1:
                LogHelper.info("AnimationActivity", "Main sequence started");
                break;
            default:
                break;
        }
    }

    @Override
    public void a(i scene, c_2 modifier, int loop) {
        // Same numbering as the start callback: 0 is the delay and 1 the main sequence.
        switch (loop) {
            case 0:
                LogHelper.info("AnimationActivity", "Delay finished");
                break;
            case 1:
                LogHelper.info("AnimationActivity", "Main sequence finished");
                break;
            default:
                break;
        }
    }
}
