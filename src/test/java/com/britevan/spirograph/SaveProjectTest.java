package com.britevan.spirograph;

import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.widget.EditText;

import com.britevan.spirograph.dialogs.ProjectSaveDialog;
import com.britevan.spirograph.file.PatternFileManager;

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
}
