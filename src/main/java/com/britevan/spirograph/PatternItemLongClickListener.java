/*
 * Long-click handler that selects and checks the pressed layer, without refreshing views.
 */
package com.britevan.spirograph;

import android.view.View;
import android.widget.AdapterView;

/**
 * Set selected layer on long click.
 */
class PatternItemLongClickListener implements AdapterView.OnItemLongClickListener
{
    final DrawActivity activity;

    PatternItemLongClickListener(DrawActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView parent, View view, int position, long id)
    {
        if (position != AdapterView.INVALID_POSITION)
        {
            // set selected layer index
            activity.patternController.setSelectedIndex(position);
            // set layer as checked
            activity.gearGrid.setItemChecked(position, true);
        }

        // Returning false leaves the long click unconsumed, so the list's other long-press
        // handling, such as a context menu, can still run.
        return false;
    }
}
