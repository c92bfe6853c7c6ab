/*
 * Click listener that opens the draw activity's pattern type picker via showPatternTypeDialog,
 * then logs it under the DrawActivity tag.
 */
package com.britevan.spirograph;

import android.view.View;

import com.britevan.utils.LogHelper;

class PatternTypeClickListener implements View.OnClickListener {

    final DrawActivity activity;

    PatternTypeClickListener(DrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showPatternTypeDialog();
        LogHelper.debug("DrawActivity", "Launching select pattern type dialog");
    }
}
