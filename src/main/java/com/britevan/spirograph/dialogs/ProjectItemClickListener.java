/*
 * Turns a grid tap in ProjectSelectDialog into a project selection. The model of the tapped
 * adapter item goes to the dialog, and the dialog is then dismissed.
 */
package com.britevan.spirograph.dialogs;

import android.view.View;
import android.widget.AdapterView;

/**
 * Listens for onItemClick events in the {@link ProjectSelectDialog}.
 * 
 */
class ProjectItemClickListener 
	implements AdapterView.OnItemClickListener {
	
	/** The dialog */
	final ProjectSelectDialog dialog;
	
	/** Constructor */
	ProjectItemClickListener(ProjectSelectDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onItemClick(AdapterView<?> parent,
			View view, int index, long rowId) {
		// An invalid position is ignored, and the dialog stays open.
		if (index == AdapterView.INVALID_POSITION)
			return;
		
		// The cast requires every item in the dialog's adapter to implement ProjectItem.
		ProjectItem item = (ProjectItem)dialog.adapter.getItem(index);
		dialog.onProjectSelected(item.getProjectModel());
		dialog.dismiss();
	}

}
