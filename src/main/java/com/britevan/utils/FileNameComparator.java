/*
 * Orders files by name using TextHelper's case-insensitive comparator. Equal File objects return 0
 * before their names are compared.
 */
package com.britevan.utils;

import com.britevan.utils.text.TextHelper;

import java.io.File;
import java.util.Comparator;

class FileNameComparator implements Comparator {

    public int compareByName(File f1, File f2) {
        return f1.equals(f2) ? 0 : TextHelper.CASE_INSENSITIVE_COMPARATOR.compare(f1.getName(), f2.getName());
    }

    @Override
    public int compare(Object object, Object object1) {
        // Both arguments are cast to File, so any other element type throws ClassCastException.
        return compareByName((File) object, (File) object1);
    }
}
