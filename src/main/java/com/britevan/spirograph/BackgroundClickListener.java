/*
 * Click handler that opens the activity's background picker dialog and logs the launch under the
 * DrawActivity tag. It holds only the activity it calls.
 */
package com.britevan.spirograph;

import android.view.View;

import com.britevan.utils.LogHelper;

/**
 * Show select background dialog.
 */
class BackgroundClickListener implements View.OnClickListener
{
    final DrawActivity activity;

    BackgroundClickListener(DrawActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // show select background dialog
        activity.showBackgroundDialog();

        LogHelper.debug("DrawActivity", "Launching select background dialog");
    }
}
