/*
 * Runs two tests that move a saved project through the transfer folder. Each saves "Travel", waits
 * for its thumbnail and exports it with the export dialog's positive button. It then deletes the
 * pattern file and thumbnail from the pattern folder, so only the transfer copies remain. The
 * first test checks the Travel item in the import grid and accepts, and expects both files back
 * and the import dialog gone. The second pauses and resumes the activity between checking and
 * accepting, and expects the check cleared and nothing imported.
 */
package com.britevan.spirograph;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.widget.GridView;

import com.britevan.spirograph.dialogs.ExportDialog;
import com.britevan.spirograph.dialogs.ImportDialog;
import com.britevan.spirograph.file.PatternFileManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * Export copies the saved projects, pattern file and thumbnail, into the transfer
 * folder; Import copies the checked ones back into the app's projects.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class TransferProjectsTest {

    @Test
    public void exportThenImportThroughFilePicker() throws Exception {
        DrawActivity activity = DrawScreen.start();
        PatternFileManager files = activity.appController.getFileManager();
        // The pattern file's extension comes from a string resource, while the thumbnail is named
        // with ".png". Both names are looked up in the pattern and transfer folders.
        String name = "Travel" + activity.getString(StringIds.file_ext_pattern);
        activity.appController.saveProjectAs("Travel", activity.getPatternUpdateListener(), null);
        // The thumbnail's appearance is taken as the end of the save before the export starts.
        assertTrue(DialogSteps.waitFor(new File(files.getPatternDirectory(), "Travel.png")));

        DialogFragment export = DialogSteps.menu(activity, ViewIdResources.menu_export, 100);
        assertTrue(export instanceof ExportDialog);
        DialogSteps.press(export, DialogInterface.BUTTON_POSITIVE);
        File exported = new File(files.getTransferDirectory(), name);
        // The path is the failure message, so a failed wait names the file that was expected.
        assertTrue(exported.getPath(), DialogSteps.waitFor(exported));
        assertTrue(new File(files.getTransferDirectory(), "Travel.png").exists());

        File saved = new File(files.getPatternDirectory(), name);
        File thumbnail = new File(files.getPatternDirectory(), "Travel.png");
        // Both deletes must succeed. If the files were still present, the later waits would pass
        // without any import happening.
        assertTrue(saved.delete() && thumbnail.delete());
        DialogFragment importer = DialogSteps.menu(activity, ViewIdResources.menu_import, 90);
        assertTrue(importer instanceof ImportDialog);
        GridView grid = (GridView) importer.getView().findViewById(ViewIdResources.dialog_grid);
        // itemStartingWith gives the grid position of the item whose text begins with "Travel".
        // The next line accepts only a position of 0 or more.
        int item = DialogSteps.itemStartingWith(grid, "Travel");
        assertTrue("project listed", item >= 0);
        // The click passes the child view at that position, so the item's checked state is set as
        // a tap would set it.
        grid.performItemClick(grid.getChildAt(item), item, item);
        DialogSteps.press(importer, DialogInterface.BUTTON_POSITIVE);
        assertTrue(DialogSteps.waitFor(saved));
        assertTrue(DialogSteps.waitFor(thumbnail));
        // The import dialog is looked up under 90, the same value given to DialogSteps.menu. After
        // accepting it must be absent or no longer visible.
        assertFalse(activity.findFragment(90) != null && activity.findFragment(90).isVisible());
    }

    @Test
    public void projectUncheckedByResumeIsNotImported() throws Exception {
        ActivityController<DrawActivity> screen = DrawScreen.launch();
        DrawActivity activity = screen.get();
        PatternFileManager files = activity.appController.getFileManager();
        activity.appController.saveProjectAs("Travel", activity.getPatternUpdateListener(), null);
        assertTrue(DialogSteps.waitFor(new File(files.getPatternDirectory(), "Travel.png")));
        // Export is opened and accepted in one step. The wait below is on the thumbnail copied
        // into the transfer folder.
        DialogSteps.press(DialogSteps.menu(activity, ViewIdResources.menu_export, 100), DialogInterface.BUTTON_POSITIVE);
        assertTrue(DialogSteps.waitFor(new File(files.getTransferDirectory(), "Travel.png")));
        File saved = new File(files.getPatternDirectory(), "Travel" + activity.getString(StringIds.file_ext_pattern));
        assertTrue(saved.delete() && new File(files.getPatternDirectory(), "Travel.png").delete());

        DialogFragment importer = DialogSteps.menu(activity, ViewIdResources.menu_import, 90);
        GridView grid = (GridView) importer.getView().findViewById(ViewIdResources.dialog_grid);
        int item = DialogSteps.itemStartingWith(grid, "Travel");
        assertTrue("project listed", item >= 0);
        grid.performItemClick(grid.getChildAt(item), item, item);
        assertTrue(grid.isItemChecked(item));
        // the user leaves the app and comes back: the dialog lists the projects again, unchecked
        screen.pause().resume();
        DialogSteps.tick(50);
        // The same grid object is read again, so this is the check state the dialog holds after
        // the resume.
        assertFalse(grid.isItemChecked(item));
        DialogSteps.press(importer, DialogInterface.BUTTON_POSITIVE);
        // The saved file was deleted above, so its absence shows the accept copied nothing for the
        // unchecked item.
        assertFalse("unchecked project imported", saved.exists());
    }
}
