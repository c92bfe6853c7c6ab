package com.britevan.spirograph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.DialogFragment;
import android.widget.GridView;

import com.britevan.spirograph.dialogs.ColorBackgroundDialog;
import com.britevan.spirograph.file.PatternFileManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileInputStream;

/** J5: the background button's colour reaches the drawing and the saved picture. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class BackgroundColourTest {

    @Test
    public void backgroundColourReachesSceneAndSavedPicture() throws Exception {
        DrawActivity activity = DrawScreen.start();
        activity.findViewById(ViewIdResources.btn_background).performClick();
        DrawScreen.tick(50);
        DialogFragment dialog = activity.findFragment(210);
        assertTrue(dialog instanceof ColorBackgroundDialog);
        GridView colours = (GridView) dialog.getView().findViewById(ViewIdResources.tab_colors);
        assertTrue("colours shown", colours.isShown());
        int colour = (Integer) colours.getAdapter().getItem(5);
        assertNotEquals(colour, activity.patternController.getBackgroundPaint().getColor());

        colours.performItemClick(null, 5, 5);
        dialog.getView().findViewWithTag(activity.getString(StringIds.tag_Accept)).performClick();
        DrawScreen.tick(50);
        assertEquals(colour, activity.patternController.getBackgroundPaint().getColor());

        PatternFileManager files = activity.appController.getFileManager();
        activity.appController.saveProjectAs("Backdrop", activity.getPatternUpdateListener(), null);
        File picture = new File(files.getImageDirectory(), "Backdrop.png");
        // the thumbnail is written after the picture
        assertTrue(DialogSteps.waitFor(new File(files.getPatternDirectory(), "Backdrop.png")));
        Bitmap saved;
        try (FileInputStream in = new FileInputStream(picture)) {
            saved = BitmapFactory.decodeStream(in);
        }
        assertEquals(colour, saved.getPixel(1, 1));
    }
}
