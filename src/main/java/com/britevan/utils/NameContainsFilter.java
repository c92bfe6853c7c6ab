/*
 * Accepts names that contain the given substring, case-sensitively. resolveDirectory uses it to
 * narrow a listing before looking for an exact name match.
 */
package com.britevan.utils;

import java.io.File;
import java.io.FilenameFilter;

class NameContainsFilter implements FilenameFilter {

    final FileManager manager;
    private final String substring;

    NameContainsFilter(FileManager manager, String substring) {
        this.manager = manager;
        this.substring = substring;
    }

    @Override
    public boolean accept(File dir, String filename) {
        return filename.contains(substring);
    }
}
