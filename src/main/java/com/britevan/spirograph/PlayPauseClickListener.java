/*
 * Click listener for the play/pause control: each click copies the model's isPlaying into the
 * playing field, then calls playAnimation or pauseAnimation on the activity and logs the click.
 */
package com.britevan.spirograph;

import android.view.View;

import com.britevan.utils.LogHelper;

class PlayPauseClickListener implements View.OnClickListener {

    final AnimationActivity activity;
    boolean playing;

    PlayPauseClickListener(AnimationActivity activity) {
        this.activity = activity;
        playing = false;
    }

    @Override
    public void onClick(View view) {
        // Overwritten on every click, so the constructor's false is only seen before the first
        // one.
        playing = activity.model.isPlaying();
        if (playing) {
            activity.playAnimation();
            LogHelper.debug("AnimationActivity", "Pause clicked");
        }
        else {
            activity.pauseAnimation();
            LogHelper.debug("AnimationActivity", "Play clicked");
        }
    }
}
