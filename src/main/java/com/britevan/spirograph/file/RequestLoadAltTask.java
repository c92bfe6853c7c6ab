/*
 * Reports a load failure to the manager's listener when run; with no listener attached, nothing
 * happens.
 */
package com.britevan.spirograph.file;

class RequestLoadAltTask implements Runnable {
	
	RequestLoadAltTask(PatternFileManager manager) {
		this.manager = manager;
	} //constr
	
	@Override
	public void run() {
		if (manager.listener != null)
			manager.listener.showFileError(FileOperation.LOADFILE);
	}
	
	final PatternFileManager manager;
	
} //RequestLoadAltTask
