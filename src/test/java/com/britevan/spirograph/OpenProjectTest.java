/*
 * Opens saved projects through the project dialog. Two tests save a project through the app
 * controller, wait for its files, and look it up by name in the dialog's grid. The first then
 * alters the drawing, taps the project and waits until the saved single layer is back; the other
 * deletes the pattern file while the dialog is open and waits for the file-not-found alert. A
 * third test deletes the whole pattern folder and checks that the dialog still opens.
 */
package com.britevan.spirograph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.support.v4.app.DialogFragment;
import android.widget.GridView;

import com.britevan.spirograph.dialogs.ProjectSelectDialog;
import com.britevan.spirograph.file.PatternFileManager;
import com.britevan.spirograph.model.PatternController;
import com.britevan.spirograph.model.ShapeKind;
import com.britevan.utils.adapter.DrawableItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

/**
 * The project dialog shows saved projects with thumbnails, and a tap opens one as it was
 * saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class OpenProjectTest {

    @Test
    public void tapOnSavedProjectLoadsIt() throws Exception {
        DrawActivity activity = DrawScreen.start();
        PatternFileManager files = activity.appController.getFileManager();
        activity.appController.saveProjectAs("One_Layer", activity.getPatternUpdateListener(), null);
        // The save finishes later, so the test waits for the thumbnail in the pattern folder,
        // which SaveProjectTest notes is written after the picture.
        assertTrue(DialogSteps.waitFor(new File(files.getPatternDirectory(), "One_Layer.png")));
        // The drawing is changed after saving, with one more layer and a square ring, so opening
        // the project has something to undo.
        activity.findViewById(ViewIdResources.btn_gear_add).performClick();
        assertEquals(2, activity.patternController.getLayerCount());
        // the layer on screen has another ring than the saved one
        activity.findViewById(ViewIdResources.btn_ring_square).performClick();
        assertEquals(ShapeKind.SQUARE, activity.patternController.getShape());

        DialogFragment dialog = DialogSteps.menu(activity, ViewIdResources.menu_create_load_project, 300);
        assertTrue(dialog instanceof ProjectSelectDialog);
        GridView grid = (GridView) dialog.getView().findViewById(ViewIdResources.dialog_grid);
        // itemStartingWith gives the project's grid position; a negative value, meaning not
        // listed, is rejected by the next assertion.
        int item = DialogSteps.itemStartingWith(grid, "One_Layer");
        assertTrue("project listed", item >= 0);
        // The listed item must carry a second drawable, the thumbnail written by the save.
        assertNotNull("thumbnail", ((DrawableItem) grid.getAdapter().getItem(item)).getDrawable2());

        grid.performItemClick(null, item, item);
        // Loading finishes later, so the loop runs the main looper in 20 ms steps and sleeps 20 ms
        // of real time until one layer is left or 10 seconds pass; on a timeout, the following
        // assertion fails.
        long deadline = System.currentTimeMillis() + 10000;
        while (activity.patternController.getLayerCount() != 1 && System.currentTimeMillis() < deadline) {
            DrawScreen.tick(20);
            Thread.sleep(20);
        }
        assertEquals(1, activity.patternController.getLayerCount());
        // The dialog has closed once the project is open.
        assertEquals(null, activity.findFragment(300));
        // the opened layer keeps its ring and its whole traced range; the selector shows its ring
        PatternController model = activity.patternController;
        assertEquals(ShapeKind.CIRCLE, model.getShape());
        assertEquals(0, model.getGearStart());
        assertEquals(model.getPathCount(), model.getGearEnd());
        // The ring selector is checked too, so the screen must follow the loaded model and not
        // only the model itself.
        assertEquals(ViewIdResources.btn_ring_circle, activity.ringSelector.getCheckedRadioButtonId());
    }

    @Test
    public void openWithoutPatternFolderShowsDialog() throws Exception {
        DrawActivity activity = DrawScreen.start();
        File folder = activity.appController.getFileManager().getPatternDirectory();
        File[] saved = folder.listFiles();
        // listFiles gives null if the folder is missing or cannot be read, and then nothing is
        // deleted.
        if (saved != null) {
            for (File file : saved) {
                // The files go first, because File.delete removes a directory only when it is
                // empty.
                assertTrue(file.delete());
            }
        }
        assertTrue(folder.delete());

        // The dialog must still open when no pattern folder exists.
        DialogFragment dialog = DialogSteps.menu(activity, ViewIdResources.menu_create_load_project, 300);
        assertTrue(dialog instanceof ProjectSelectDialog);
    }

    @Test
    public void vanishedProjectFileShowsErrorDialog() throws Exception {
        DrawActivity activity = DrawScreen.start();
        PatternFileManager files = activity.appController.getFileManager();
        activity.appController.saveProjectAs("Lost", activity.getPatternUpdateListener(), null);
        assertTrue(DialogSteps.waitFor(new File(files.getPatternDirectory(), "Lost.png")));

        DialogFragment dialog = DialogSteps.menu(activity, ViewIdResources.menu_create_load_project, 300);
        GridView grid = (GridView) dialog.getView().findViewById(ViewIdResources.dialog_grid);
        int item = DialogSteps.itemStartingWith(grid, "Lost");
        assertTrue("project listed", item >= 0);
        // the pattern file vanishes while the dialog is open
        assertTrue(new File(files.getPatternDirectory(), "Lost" + activity.getString(StringIds.file_ext_pattern)).delete());
        grid.performItemClick(null, item, item);
        long deadline = System.currentTimeMillis() + 10000;
        // Same wait as above, ending as soon as any alert dialog has been shown.
        while (ShadowAlertDialog.getLatestAlertDialog() == null && System.currentTimeMillis() < deadline) {
            DrawScreen.tick(20);
            Thread.sleep(20);
        }
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("error dialog", error);
        assertTrue(error.isShowing());
        // The message must begin with the file-not-found text and may carry more after it.
        assertTrue(shadowOf(error).getMessage().toString().startsWith(activity.getString(StringIds.message_error_filenotfound)));
    }
}
