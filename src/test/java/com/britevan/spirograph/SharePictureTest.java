/*
 * Saves the current project as "Shared" and waits until its thumbnail appears in the pattern
 * folder. It then fills in the share dialog's message, taken from the menu, and accepts it. The
 * intent that was handed to Android is read back from Robolectric's shadow of the activity, and
 * the inner send intent is unwrapped from the chooser. Its action, text, stream Uri and MIME type
 * are then compared with the typed message, the picture file in the image folder and the app's
 * image mimetype string.
 */
package com.britevan.spirograph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.widget.EditText;

import com.britevan.spirograph.dialogs.ProjectShareDialog;
import com.britevan.spirograph.file.PatternFileManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/** Share sends the saved picture and the typed message to other apps through a chooser. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class SharePictureTest {

    @Test
    public void shareSendsPictureUriAndText() throws Exception {
        DrawActivity activity = DrawScreen.start();
        PatternFileManager files = activity.appController.getFileManager();
        activity.appController.saveProjectAs("Shared", activity.getPatternUpdateListener(), null);
        // The picture path uses the same name as saveProjectAs plus ".png". The stream Uri checked
        // at the end must equal Uri.fromFile of this path, so the two names have to stay in step.
        File picture = new File(files.getImageDirectory(), "Shared.png");
        // the thumbnail is written after the picture
        assertTrue(DialogSteps.waitFor(new File(files.getPatternDirectory(), "Shared.png")));
        assertTrue(picture.exists());

        DialogFragment dialog = DialogSteps.menu(activity, ViewIdResources.menu_share, 340);
        assertTrue(dialog instanceof ProjectShareDialog);
        ((EditText) dialog.getView().findViewById(ViewIdResources.project_share_message)).setText("Look at this");
        DialogSteps.press(dialog, DialogInterface.BUTTON_POSITIVE);

        // getNextStartedActivity takes the oldest intent started by the activity. A null here
        // means the positive button started nothing.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT, and every check below is made
        // on that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Look at this", send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
        assertEquals(Uri.fromFile(picture), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(activity.getString(StringIds.mimetype_image), send.getType());
    }
}
