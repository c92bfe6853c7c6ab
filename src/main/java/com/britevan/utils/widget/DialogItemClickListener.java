/*
 * Handles a click on a file-list entry. If the dialog has a value callback, the clicked entry's
 * file goes to it, and the dialog is dismissed either way.
 */
package com.britevan.utils.widget;

import android.view.View;
import android.widget.AdapterView;

import com.britevan.utils.adapter.FileItem;

class DialogItemClickListener implements AdapterView.OnItemClickListener {
	/*
	 * Handle clicks on list entries.
	 */
	final FileSelectionDialog dialog;
	
	DialogItemClickListener(FileSelectionDialog aDialog) {
		dialog = aDialog;
	}
	
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		if(dialog.getValueCallback() != null) {
			// The click position indexes the dialog's adapter, and every entry in that adapter
			// must be a FileItem.
			FileItem item = (FileItem)dialog.getAdapter().getItem(position);
			dialog.getValueCallback().assign(item.getFile());
		}
		dialog.dismiss();
	};
}
