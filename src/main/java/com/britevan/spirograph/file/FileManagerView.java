package com.britevan.spirograph.file;

import com.britevan.spirograph.model.Pattern;
import com.britevan.utils.callbacks.Lifecycle;

/** Methods a View should implement to load and save Pattern files. */
public interface FileManagerView extends Lifecycle {	
	
	/** Show info and error messages related to Pattern File Management. */
	void showFileMessage(CharSequence message, String title);
	
	/** Shows an error message for the given type of File operation.
	 * 
	 * @param operation type of File operation that failed
	 */
	void showFileError(FileOperation operation);
	
	/**
	 * Shows the user that the given feature limit was reached.
	 */
	void showFeatureLimit(FeatureLimit error);
	
	/** Requests an update of the View. */
	void refresh();
	
	/** Sets the active Pattern. */
	void setPattern(Pattern pattern);
	
	/** Returns the active Pattern. */
	Pattern getPattern();
	
	/** Close and dismiss the view */
	void dismiss();
	
} //FileManagerView
