/*
 * Hands one written file and its name to the manager's mediaScanner when run, so the scan happens
 * on whatever thread executes the task.
 */
package com.britevan.spirograph.file;

import java.io.File;

/** Used to scan 1 new file */
class SaveFileTask implements Runnable {
	
	SaveFileTask(PatternFileManager manager, File file, String name) {
		this.manager = manager;
		this.file = file;
		this.name = name;
	} //constr

	@Override
	public void run() {
		manager.mediaScanner.scanFile(file, name);
	}
	
	final PatternFileManager manager;
	private final File file;
	private final String name;

} //SaveFileTask
