/*
 * Handles single selection: a click makes the row's file the only checked item, reports it to the
 * selection listener and closes the dialog.
 */
package com.britevan.utils.widget;

import android.view.View;
import android.widget.AdapterView;

import com.britevan.utils.adapter.FileItem;

class SingleItemClickListener implements AdapterView.OnItemClickListener {
	final CheckableFileSelectionDialog dialog;
	 
	SingleItemClickListener(CheckableFileSelectionDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onItemClick(AdapterView av, View v, int position, long id) {
		FileItem item = (FileItem) dialog.adapter.getItem(position);
		
		// Clearing first keeps checkedItems at exactly one file, the last one clicked.
		dialog.checkedItems.clear();
		dialog.checkedItems.add(item.getFile());
		if (dialog.getSelectionListener() != null)
			dialog.getSelectionListener().updateItems(dialog.getCheckedItems());
		dialog.dismiss();
	}
}
