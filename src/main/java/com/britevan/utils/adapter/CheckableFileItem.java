/*
 * Adds a check flag to a FileItem so it can be used where items are cast to Checkable, as
 * CheckableListAdapter does in isChecked, setChecked and toggle; the flag is held only in this
 * object and starts false.
 */
package com.britevan.utils.adapter;

import android.widget.Checkable;

import java.io.File;

/**
 * A file list item that can be checked.
 */
public class CheckableFileItem extends FileItem implements Checkable {

    final static String TAG = "CheckableFileListItem";

    boolean checked;

    public CheckableFileItem(File file) {
        super(file);
    }

    public CheckableFileItem(File file, CharSequence label) {
        super(file, label);
    }

    /**
     * @see android.widget.Checkable#isChecked()
     */
    @Override
    public boolean isChecked() {
        return checked;
    }

    /**
     * @see android.widget.Checkable#setChecked(boolean)
     */
    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * @see android.widget.Checkable#toggle()
     */
    @Override
    public void toggle() {
        // Only flips the flag and notifies no adapter, so a list showing this item needs a refresh
        // to show the change.
        checked = !checked;
    }
}
