package com.britevan.spirograph;

import android.view.View;

import com.britevan.utils.LogHelper;

/**
 * Click handler that records the add-effect request in the debug log.
 */
class AddEffectClickListener implements View.OnClickListener {
    final AnimationActivity activity;

    AddEffectClickListener(AnimationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LogHelper.debug("AnimationActivity", "Launching add effect dialog");
    }
}
