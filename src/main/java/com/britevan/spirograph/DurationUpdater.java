/*
 * Number holder whose assign also sets the animation model's duration, scaling
 * PatternAnimationController.DEFAULT_DURATION by the stored value.
 */
package com.britevan.spirograph;

import com.britevan.spirograph.model.PatternAnimationController;
import com.britevan.utils.LogHelper;
import com.britevan.utils.callbacks.NumberHolder;

class DurationUpdater extends NumberHolder {
    final AnimationActivity activity;

    DurationUpdater(AnimationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void assign(Number val) {
        // Stored first and whatever the playback state, so getFloat below already returns the new
        // value.
        super.assign(val);
        // Rescales only while not playing. The assigned number multiplies the base duration,
        // e.g. 2 × 0.5 gives 1.
        if (!activity.model.isPlaying()) {
            float old = activity.model.getDuration();
            // An infinite or NaN current duration blocks the rescale and is only logged.
            if (!Float.isInfinite(old) && !Float.isNaN(old)) {
                float duration = PatternAnimationController.DEFAULT_DURATION * getFloat();
                activity.model.setDuration(duration);
            }
            else {
                LogHelper.info("AnimationActivity", "Infinite duration detected");
            }
        }
    }
}
