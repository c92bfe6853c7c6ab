/*
 * Keeps ImportDialog.selectedProjects matching the grid's check marks. It reads the check state
 * from dialog.gridView and the item from dialog.adapter at the same position, so both must list
 * projects in the same order.
 */
package com.britevan.spirograph.dialogs;

import android.view.View;
import android.widget.AdapterView;

import com.britevan.spirograph.model.ProjectFileInfo;

/**
 * Adds or removes a project from the selection when its item is checked or unchecked
 */
class ProjectSelectionListener implements AdapterView.OnItemClickListener {
    final ImportDialog dialog;

    ProjectSelectionListener(ImportDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        if (position != AdapterView.INVALID_POSITION) {
            // The grid has already applied the click when this listener runs, so this is the new
            // state.
            boolean checked = dialog.gridView.isItemChecked(position);
            ProjectImageItem item = (ProjectImageItem) dialog.adapter.getItem(position);
            ProjectFileInfo fileInfo = item.getProjectInfo();

            if (checked) {
                dialog.selectedProjects.add(fileInfo);
            } else {
                dialog.selectedProjects.remove(fileInfo);
            }
        }
    }

}
