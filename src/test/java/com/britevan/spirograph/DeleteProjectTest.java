/*
 * Saves a project, then deletes it through the delete dialog and checks both its files and the
 * open drawing. The save reports back through background work, so the test waits for the thumbnail
 * PNG before going on. It then adds a layer so that the drawing differs from the saved project.
 * The dialog under fragment id 320, opened from the options menu, lists projects, and a tap on the
 * entry must delete it rather than open it.
 */
package com.britevan.spirograph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;
import android.widget.GridView;

import com.britevan.spirograph.dialogs.ProjectDeleteDialog;
import com.britevan.spirograph.file.PatternFileManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * A tap in the delete dialog deletes that project, its pattern file and thumbnail, and leaves
 * the drawing as it is.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class DeleteProjectTest {

    @Test
    public void tapDeletesProjectInsteadOfOpeningIt() throws Exception {
        DrawActivity activity = DrawScreen.start();
        PatternFileManager files = activity.appController.getFileManager();
        activity.appController.saveProjectAs("Doomed", activity.getPatternUpdateListener(), null);
        File pattern = new File(files.getPatternDirectory(), "Doomed" + activity.getString(StringIds.file_ext_pattern));
        assertTrue(DialogSteps.waitFor(new File(files.getPatternDirectory(), "Doomed.png")));
        // Adds a layer after the save. A drawing that still has 2 layers at the end shows it was
        // not replaced by the deleted project.
        activity.findViewById(ViewIdResources.btn_gear_add).performClick();

        DialogFragment dialog = DialogSteps.menu(activity, ViewIdResources.menu_delete_project, 320);
        assertTrue(dialog instanceof ProjectDeleteDialog);
        GridView grid = (GridView) dialog.getView().findViewById(ViewIdResources.dialog_grid);
        // The last grid entry whose label starts with the name, or -1 when none does.
        int item = DialogSteps.itemStartingWith(grid, "Doomed");
        assertTrue("project listed", item >= 0);
        grid.performItemClick(null, item, item);
        // 200 ms gives the deletion time to finish before the files are checked.
        DrawScreen.tick(200);

        assertFalse(pattern.exists());
        assertFalse(new File(files.getPatternDirectory(), "Doomed.png").exists());
        // Deleting the only saved project leaves the project list empty.
        assertTrue(files.listSavedProjects().isEmpty());
        assertEquals(2, activity.patternController.getLayerCount());
    }
}
