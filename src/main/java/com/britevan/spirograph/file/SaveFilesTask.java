/*
 * Passes an array of written files with one shared name to the manager's mediaScanner in a single
 * scanFiles call when run.
 */
package com.britevan.spirograph.file;

import java.io.File;

/** Used to scan several new files */
class SaveFilesTask implements Runnable {
	
	SaveFilesTask(PatternFileManager manager, File[] files, String name) {
		this.manager = manager;
		this.files = files;
		this.name = name;
	} //constr

	@Override
	public void run() {
		manager.mediaScanner.scanFiles(files, name);
	}
	
	final PatternFileManager manager;
	private final File[] files;
	private final String name;

} //SaveFilesTask
