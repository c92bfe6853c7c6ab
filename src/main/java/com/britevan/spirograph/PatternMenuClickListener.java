/*
 * Click handler that shows the activity's pattern selection menu. It holds only the activity it
 * calls.
 */
package com.britevan.spirograph;

import android.view.View;

/**
 * Show pattern menu.
 */
class PatternMenuClickListener implements View.OnClickListener
{
    final DrawActivity activity;

    PatternMenuClickListener(DrawActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // show select item menu
        activity.showPatternMenu();
    }
}
