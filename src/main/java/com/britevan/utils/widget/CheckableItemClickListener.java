package com.britevan.utils.widget;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Checkable;

import com.britevan.utils.adapter.FileItem;

/**
 * Used for multiple selection: each click flips the row's own checked state, and the dialog's
 * checked list follows that state.
 */
class CheckableItemClickListener implements AdapterView.OnItemClickListener {
	final CheckableFileSelectionDialog dialog;
	 
	CheckableItemClickListener(CheckableFileSelectionDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onItemClick(AdapterView av, View v, int position, long id) {
		FileItem item = (FileItem) dialog.adapter.getItem(position);
		// Adapter items must be both FileItem and Checkable.
		Checkable check = (Checkable) item;
		
		// Toggled first, so the new state decides whether the file is added or removed.
		check.toggle();
		if (check.isChecked())
			dialog.checkedItems.add(item.getFile());
		else
			dialog.checkedItems.remove(item.getFile());
	}		
}
