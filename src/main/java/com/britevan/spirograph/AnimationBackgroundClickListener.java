/*
 * Click listener that opens the activity's background picker through showBackgroundDialog, then
 * logs the request under the AnimationActivity tag.
 */
package com.britevan.spirograph;

import android.view.View;

import com.britevan.utils.LogHelper;

class AnimationBackgroundClickListener implements View.OnClickListener {
    final AnimationActivity activity;

    AnimationBackgroundClickListener(AnimationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showBackgroundDialog();
        LogHelper.debug("AnimationActivity", "Launching select background dialog");
    }
}
