/*
 * Accepts files whose name ends with the given suffix, case-sensitively, so ".txt" passes "a.txt"
 * but not "a.TXT".
 */
package com.britevan.utils;

import java.io.File;
import java.io.FileFilter;

class SuffixFileFilter implements FileFilter {

    private final String suffix;

    SuffixFileFilter(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public boolean accept(File file) {
        return file.getName().endsWith(suffix);
    }
}
