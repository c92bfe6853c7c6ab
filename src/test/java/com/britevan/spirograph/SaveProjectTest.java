package com.britevan.spirograph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.support.v4.app.DialogFragment;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.britevan.spirograph.dialogs.ProjectSaveDialog;
import com.britevan.spirograph.file.PatternFileManager;
import com.britevan.utils.IdRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/** J9: "Save as" with a typed name writes the project under that name, with its thumbnail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class SaveProjectTest {

    @Test
    public void saveAsWritesProjectUnderTypedName() throws Exception {
        DrawActivity activity = DrawScreen.start();

        DialogFragment dialog = DialogSteps.menu(activity, ViewIdResources.menu_save_as, 330);
        assertTrue(dialog instanceof ProjectSaveDialog);
        ((EditText) dialog.getView().findViewById(ViewIdResources.dialog_text)).setText("Blue_Star");
        DialogSteps.press(dialog, DialogInterface.BUTTON_POSITIVE);

        PatternFileManager files = activity.appController.getFileManager();
        File pattern = new File(files.getPatternDirectory(), "Blue_Star" + activity.getString(StringIds.file_ext_pattern));
        assertTrue(pattern.getPath(), DialogSteps.waitFor(pattern));
        assertTrue(DialogSteps.waitFor(new File(files.getPatternDirectory(), "Blue_Star.png")));
    }

    @Test
    public void savedPictureTakesTheSizeJustChosen() throws Exception {
        DrawActivity activity = DrawScreen.start();
        DialogFragment settings = DialogSteps.menu(activity, ViewIdResources.menu_settings, 400);
        ((ViewGroup) settings.getView().findViewById(IdRes.settings)).getChildAt(SettingsTest.PICTURE_SIZE).performClick();
        ListView sizes = (ListView) ((ViewGroup) settings.getView().findViewById(IdRes.fragment_main)).getChildAt(0);
        sizes.performItemClick(null, 0, 0);
        DialogSteps.press(settings, DialogInterface.BUTTON_POSITIVE);

        DialogFragment dialog = DialogSteps.menu(activity, ViewIdResources.menu_save_as, 330);
        ((EditText) dialog.getView().findViewById(ViewIdResources.dialog_text)).setText("Small_Star");
        DialogSteps.press(dialog, DialogInterface.BUTTON_POSITIVE);
        PatternFileManager files = activity.appController.getFileManager();
        // the thumbnail is written after the picture
        assertTrue(DialogSteps.waitFor(new File(files.getPatternDirectory(), "Small_Star.png")));
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(new File(files.getImageDirectory(), "Small_Star.png").getPath(), size);
        assertEquals(480, size.outWidth);
        assertEquals(320, size.outHeight);
    }
}
