/*
 * Click handler that adds a new pattern layer through the activity and logs the action under the
 * DrawActivity tag.
 */
package com.britevan.spirograph;

import android.view.View;

import com.britevan.utils.LogHelper;

/**
 * Create new pattern.
 */
class NewPatternClickListener implements View.OnClickListener
{
    final DrawActivity activity;

    NewPatternClickListener(DrawActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.addLayer();

        LogHelper.debug("DrawActivity", "Creating new pattern");
    }
}
