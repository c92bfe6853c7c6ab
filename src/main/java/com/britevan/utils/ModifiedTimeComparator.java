/*
 * Orders files by last-modified time, oldest first. Equal File objects compare as 0 before any
 * timestamp is read.
 */
package com.britevan.utils;

import java.io.File;
import java.util.Comparator;

class ModifiedTimeComparator implements Comparator {

    public int compareByModified(File f1, File f2) {
        return f1.equals(f2) ? 0 : Long.valueOf(f1.lastModified()).compareTo(f2.lastModified());
    }

    @Override
    public int compare(Object object, Object object1) {
        return compareByModified((File) object, (File) object1);
    }
}
