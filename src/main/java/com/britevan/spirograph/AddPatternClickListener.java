package com.britevan.spirograph;

import android.view.View;

import com.britevan.utils.LogHelper;

/**
 * Click handler that records the add-pattern request in the debug log.
 */
class AddPatternClickListener implements View.OnClickListener {
    final AnimationActivity activity;

    AddPatternClickListener(AnimationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LogHelper.debug("AnimationActivity", "Launching add pattern dialog");
    }
}
