/*
 * Click handler for the layer grid. A valid position becomes both the controller's selected layer
 * and the checked grid item, and the activity then refreshes its views to show that layer.
 */
package com.britevan.spirograph;

import android.view.View;
import android.widget.AdapterView;

/**
 * Set selected layer and refresh views.
 */
class PatternItemClickListener implements AdapterView.OnItemClickListener
{
    final DrawActivity activity;

    PatternItemClickListener(DrawActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id)
    {
        // Clicks reported with INVALID_POSITION are ignored.
        if (position != AdapterView.INVALID_POSITION)
        {
            // set selected layer index
            activity.patternController.setSelectedIndex(position);
            // set layer as checked
            activity.gearGrid.setItemChecked(position, true);
            activity.refreshViews();
        }
    }
}
