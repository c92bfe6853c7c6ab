/*
 * Sets up a full-screen, single-choice file picker for export: it sets the title and the positive
 * button text, and lists the contents of a directory whose path comes from the arguments bundle.
 * The listing is built when the arguments are prepared and rebuilt on every resume through
 * refreshFiles.
 */
package com.britevan.spirograph.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.britevan.spirograph.StringIds;
import com.britevan.utils.widget.FilePickerDialog;
import com.britevan.utils.widget.LayoutSizer;

import java.io.File;

/**
 * Displays a list of Items available for transfer.
 * 
 */
public class ExportDialog extends FilePickerDialog {
	
	static final String TAG = "SPExportDialog";

	public ExportDialog() {
		this(null);
	}
	
	public ExportDialog(Bundle args) {
		super(args);
		setDialogSize(LayoutSizer.FULLSCREEN);
	}
	
	@Override
	protected void onConfirm() {
		super.onConfirm();
	}
	
	@Override
	protected void onCustomViewReady(Context context, 
			View rootView, Bundle config) {
		super.onCustomViewReady(context, rootView, config);
		
		setTitleRes(StringIds.title_export);
		setMultiChoice(false);
		setButtonTextRes(DialogInterface.BUTTON_POSITIVE, 
				StringIds.text_export);
	}
	
	/**
	 * Shows the files of the current directory, if one is set.
	 */
	protected void populateFiles() {		
		File directory = this.currentDirectory;
		// With no directory set (no path in the arguments), the current listing is left as it is.
		if (directory != null) {
			File[] files = directory.listFiles();
			showFiles(files);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Rebuilds the listing on each resume, so the shown files match the directory's contents
		// at that time.
		refreshFiles();
	}
	
	@Override
	protected void onPrepareArguments(Bundle initializer) {
		
		// A null bundle sets no directory and lists nothing.
		if (initializer != null) {
			String path = 
				initializer.getString(
						"com.britevan.spirograph.TransferDirectory");
			// A missing path gives a null directory, which populateFiles then skips.
			File directory = (path != null)? 
				new File(path) : null;
			setDirectory(directory);
			populateFiles();
		}
	}
	
	protected void refreshFiles() {
		populateFiles();
	}
}
