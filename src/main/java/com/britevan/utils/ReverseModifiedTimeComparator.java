/*
 * Orders files newest first by swapping the operands of the last-modified comparison. Equal File
 * objects compare as 0.
 */
package com.britevan.utils;

import java.io.File;
import java.util.Comparator;

class ReverseModifiedTimeComparator implements Comparator {

    public int compareByModifiedReverse(File f1, File f2) {
        return f1.equals(f2) ? 0 : Long.valueOf(f2.lastModified()).compareTo(f1.lastModified());
    }

    @Override
    public int compare(Object object, Object object1) {
        return compareByModifiedReverse((File) object, (File) object1);
    }
}
