/*
 * Handles the file dialog's buttons: negative cancels the dialog, while positive closes it and
 * hands the checked files to the selection listener.
 */
package com.britevan.utils.widget;

import android.content.DialogInterface;

class DialogButtonListener implements DialogInterface.OnClickListener {
	final CheckableFileSelectionDialog dialog;
	
	DialogButtonListener(CheckableFileSelectionDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
			case DialogInterface.BUTTON_NEGATIVE:
				this.dialog.cancel();
				break;
			case DialogInterface.BUTTON_POSITIVE:
				this.dialog.dismiss();
				// Without a listener, the checked files are not reported anywhere.
				if (this.dialog.getSelectionListener() != null)
					this.dialog.getSelectionListener().updateItems(this.dialog.getCheckedItems());
				break;
			default:
				break;
		}
	}

}
