/*
 * Filters files by kind: with true only directories pass, and with false only non-directories
 * pass.
 */
package com.britevan.utils;

import java.io.File;
import java.io.FileFilter;

class DirectoryFilter implements FileFilter {

    private final boolean directoriesOnly;

    DirectoryFilter(boolean directoriesOnly) {
        this.directoriesOnly = directoriesOnly;
    }

    @Override
    public boolean accept(File file) {
        return file.isDirectory() == directoriesOnly;
    }
}
