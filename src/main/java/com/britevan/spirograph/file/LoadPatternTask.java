/*
 * Defers loading of one named pattern file to whoever runs it; the debug line is written only
 * after loadPattern returns without throwing.
 */
package com.britevan.spirograph.file;

import com.britevan.utils.LogHelper;

class LoadPatternTask implements Runnable {
	
	LoadPatternTask(PatternFileManager manager, String patternFileName) {
		this.manager = manager;
		this.patternName = patternFileName;
	} //constr

	@Override
	public void run() {
		manager.loadPattern(patternName);
		LogHelper.debug("SpirographFileManager", "Pattern file " + patternName + " loaded");
	}
	
	final PatternFileManager manager;
	private final String patternName;

} //LoadPatternTask
