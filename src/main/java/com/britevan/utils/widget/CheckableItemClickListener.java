package com.britevan.utils.widget;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Checkable;

import com.britevan.utils.adapter.FileItem;

/**
 * Used for multiple selection: each click flips whether the row's file is in the dialog's
 * checked list, and the row's checked state follows that list.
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
		
		// The dialog's checked list decides whether the file is added or removed; the row follows it.
		boolean checked = !dialog.checkedItems.contains(item.getFile());
		check.setChecked(checked);
		if (checked)
			dialog.checkedItems.add(item.getFile());
		else
			dialog.checkedItems.remove(item.getFile());
	}		
}
