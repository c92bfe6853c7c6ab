package com.britevan.spirograph;

import android.view.View;

import com.britevan.utils.LogHelper;

/**
 * Click handler that logs the add-effect request and opens the effect picker.
 */
class AddEffectClickListener implements View.OnClickListener {
    final AnimationActivity activity;

    AddEffectClickListener(AnimationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LogHelper.debug("AnimationActivity", "Launching add effect dialog");
        activity.showFragment(BaseSpirographActivity.LOADER_REQUEST_70, null);
    }
}
