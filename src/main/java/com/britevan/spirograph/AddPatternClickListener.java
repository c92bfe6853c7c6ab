package com.britevan.spirograph;

import android.view.View;

import com.britevan.utils.LogHelper;

/**
 * Click handler that logs the add-pattern request and opens the project picker.
 */
class AddPatternClickListener implements View.OnClickListener {
    final AnimationActivity activity;

    AddPatternClickListener(AnimationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LogHelper.debug("AnimationActivity", "Launching add pattern dialog");
        activity.showProjectDialog();
    }
}
