/*
 * Accepts a name if it contains the pattern extension anywhere, so a name with that text before
 * another suffix also passes.
 */
package com.britevan.spirograph.file;

import java.io.File;
import java.io.FilenameFilter;

/** Selects only pattern files. */
class PatternFileFilter implements FilenameFilter {
	
	PatternFileFilter(PatternFileManager manager) {
		this.manager = manager;
	}

	@Override
	public boolean accept(File dir, String name) {
	    return name.contains(PatternFileManager.patternExtension);
	} //accept
	
	final PatternFileManager manager;
	

} //PatternFileFilter
