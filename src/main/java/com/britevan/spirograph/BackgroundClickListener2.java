package com.britevan.spirograph;

import android.view.View;

import com.britevan.utils.LogHelper;

class BackgroundClickListener2 implements View.OnClickListener {
    final AnimationActivity activity;

    BackgroundClickListener2(AnimationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Opens the background picker first; the log line only records that it was requested.
        activity.showBackgroundDialog();
        LogHelper.debug("AnimationActivity", "Launching select background dialog");
    }
}
