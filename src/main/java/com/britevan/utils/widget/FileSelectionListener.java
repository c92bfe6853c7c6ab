package com.britevan.utils.widget;

import java.io.File;

/**
 * A callback class representing whether a file was selected or not.
 */
public interface FileSelectionListener
{

	/**
	 * Execute code when a file is selected.
	 * 
	 * @param file the selected file
	 * @param cancelled <c>true</c> if the user cancelled the selection
	 */
	void onFileSelected(File file, boolean cancelled);
}
