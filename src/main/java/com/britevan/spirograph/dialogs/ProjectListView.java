package com.britevan.spirograph.dialogs;

import java.util.List;

import com.britevan.utils.resources.ImageController;
import com.britevan.utils.widget.FileSelectionListener;

/**
 * Defines interface for a view that lists projects
 */
public interface ProjectListView extends FileSelectionListener {
    /**
     * Assigns the project items to display
     * @param items collection of project items
     * @param haveOneLoaded flag passed along with the items
     */
    void setProjects(List items, boolean haveOneLoaded);

    /**
     * Loader that project views use to fetch thumbnails for their items.
     */
    ImageController getImageLoader();
}
