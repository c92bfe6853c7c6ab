package com.britevan.spirograph;

import android.view.View;
import android.widget.AdapterView;

import com.britevan.utils.LogHelper;

/**
 * Check clicked paint and show select paint dialog.
 */
class PaintItemClickListener implements AdapterView.OnItemClickListener
{
    final DrawActivity activity;

    PaintItemClickListener(DrawActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id)
    {
        // Only the list row is checked. The controller selection is unchanged when the paint
        // dialog opens.
        if (position != AdapterView.INVALID_POSITION)
        {
            // set paint as checked
            activity.paintGrid.setItemChecked(position, true);
            // show select paint dialog
            activity.showPaintDialog();

            LogHelper.debug("DrawActivity", "Launching select paint dialog with index: " + position);
        }
    }
}
