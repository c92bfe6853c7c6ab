package com.britevan.utils.widget;

import android.view.View;
import android.widget.AdapterView;

class CheckedItemClickListener implements AdapterView.OnItemClickListener {
	/*
	 * Handler that is used to intercept clicks on the list (via it's ListView)
	 * and then relay those to the 'real' OnItemClickListener.  Each time a
	 * click occurs, we check the checked item state and update the dialog's
	 * selection via it's onSelectionChanged() method.
	 */
	
	final AdapterContextualPopupMenu dialog;
	private final AdapterView.OnItemClickListener itemClickListener;
	
	CheckedItemClickListener(AdapterContextualPopupMenu dialog, AdapterView.OnItemClickListener itemClickListener) {
		this.dialog = dialog;
		this.itemClickListener = itemClickListener;
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// The dialog is given the new checked positions before the relayed listener runs, so that
		// listener sees the updated selection.
		dialog.onSelectionChanged(dialog.listView.getCheckedItemPositions(),
								  dialog.actionMode,
								  dialog.popupHelper);
		
		// The relayed listener is optional.
		if(itemClickListener != null) {
			itemClickListener.onItemClick(parent, view, position, id);
		}
	};
}
