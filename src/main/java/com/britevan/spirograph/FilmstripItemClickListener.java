/*
 * Item listener for the filmstrip grid: a click on a valid position selects that index in the
 * model, marks the grid item checked and refreshes the activity's views.
 */
package com.britevan.spirograph;

import android.view.View;
import android.widget.AdapterView;

import com.britevan.utils.LogHelper;

class FilmstripItemClickListener implements AdapterView.OnItemClickListener {
    final AnimationActivity activity;

    FilmstripItemClickListener(AnimationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int i, long l) {
        LogHelper.debug("AnimationActivity", "Filmstrip item clicked");
        if (i != AdapterView.INVALID_POSITION) {
            // The model changes before refreshViews so that the refresh shows the new selection.
            activity.model.setSelectedIndex(i);
            activity.gridView.setItemChecked(i, true);
            activity.refreshViews();
            LogHelper.debug("AnimationActivity", "Launching edit animation dialog with index: " + i);
        }
    }
}
