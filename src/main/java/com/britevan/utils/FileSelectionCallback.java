/*
 * Stores each file selection in the inherited list holder, then passes the same list to the
 * subclass's onFilesSelected.
 */
package com.britevan.utils;

import com.britevan.utils.callbacks.ListHolder;

import java.io.File;
import java.util.Collections;
import java.util.List;

public abstract class FileSelectionCallback extends ListHolder {

    final FileManager manager;

    public FileSelectionCallback(FileManager manager) {
        this.manager = manager;
    }

    public abstract void onFilesSelected(List selected);

    public void onFileSelected(File files) {
        // A single file is wrapped in a one-element list, so it takes the same path as a multiple
        // selection.
        updateItems(Collections.singletonList(files));
    }

    @Override
    public void updateItems(List objects) {
        super.updateItems(objects);
        onFilesSelected(objects);
    }
}
