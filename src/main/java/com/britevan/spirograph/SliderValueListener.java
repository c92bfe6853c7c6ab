/*
 * Implements d_2: each c(float) call sets sliderTime from the model's current progress, clamped to
 * the slider range, and c_() does nothing.
 */
package com.britevan.spirograph;

import org.andengine.b.b.d_2;

class SliderValueListener implements d_2 {

    final AnimationActivity activity;

    SliderValueListener(AnimationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c_() {}

    @Override
    public void c(float v) {
        // Clamp the playback progress to the slider range [0, 1]
        float time = activity.model.getProgress();
        // e.g. a progress of 1.2 shows as 1 and -0.1 as 0; NaN fails both tests and passes through
        // unchanged.
        if (time < 0)
            time = 0;
        else if (time > 1)
            time = 1;

        activity.sliderTime.setCurrentValue(time);
    }
}
