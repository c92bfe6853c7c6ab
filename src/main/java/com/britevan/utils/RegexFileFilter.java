/*
 * Accepts files whose whole name matches the regex: with "\\d+\\.txt", "12.txt" passes but
 * "a12.txt" does not.
 */
package com.britevan.utils;

import java.io.File;
import java.io.FileFilter;

class RegexFileFilter implements FileFilter {

    private final String pattern;

    RegexFileFilter(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean accept(File file) {
        return file.getName().matches(pattern);
    }
}
