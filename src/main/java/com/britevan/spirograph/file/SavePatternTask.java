/*
 * Saves the pattern data, then the rendered image, then the thumbnail, each named as the base name
 * plus an extension; for example, rose becomes rose plus patternExtension. A throw from any step
 * skips the later steps and the debug log.
 */
package com.britevan.spirograph.file;

import com.britevan.utils.LogHelper;

class SavePatternTask implements Runnable {
	
	SavePatternTask(PatternFileManager manager, String patternName) {
		this.manager = manager;
		this.patternName = patternName;
	} //constr

	@Override
	public void run() {
		//save pattern
		final String patternFileName = patternName + PatternFileManager.patternExtension;
		manager.savePattern(patternFileName);
		//save image
		final String imageFileName = patternName + PatternFileManager.imageExtension;
		manager.savePatternImage(imageFileName);
		//save thumbnail
		final String miniFileName = patternName + PatternFileManager.imageExtension;
		manager.saveThumbnail(miniFileName);
		LogHelper.debug("SpirographFileManager", "Pattern file " + patternName + " saved");
	}
	
	final PatternFileManager manager;
	private final String patternName;
	
} //SavePatternTask
