/*
 * Saves through the Save as dialog and checks the files the save writes. saveAsPictureSize types a
 * name, presses the positive button, waits for the thumbnail and reads only the picture's
 * dimensions. The tests call it after choosing the smallest picture size in settings, and on a
 * wide display with no size chosen. The first test checks all three files, the picture's 3:2
 * shape, background and drawn pixels, the smaller thumbnail, and the media scanner receiving the
 * picture path.
 */
package com.britevan.spirograph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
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
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * "Save as" with a typed name writes the project under that name: the pattern file, a PNG
 * picture of the pattern (announced to the media store) and its thumbnail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class SaveProjectTest {

    @Test
    public void saveAsWritesProjectUnderTypedName() throws Exception {
        // Storage is reported as mounted before the draw screen starts.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        DrawActivity activity = DrawScreen.start();

        DialogFragment dialog = DialogSteps.menu(activity, ViewIdResources.menu_save_as, 330);
        assertTrue(dialog instanceof ProjectSaveDialog);
        ((EditText) dialog.getView().findViewById(ViewIdResources.dialog_text)).setText("Blue_Star");
        DialogSteps.press(dialog, DialogInterface.BUTTON_POSITIVE);

        PatternFileManager files = activity.appController.getFileManager();
        // The pattern file takes its extension from the strings, while the thumbnail and the
        // picture both end in .png, the first in the pattern directory and the second in the image
        // directory.
        File pattern = new File(files.getPatternDirectory(), "Blue_Star" + activity.getString(StringIds.file_ext_pattern));
        assertTrue(pattern.getPath(), DialogSteps.waitFor(pattern));
        File thumbnailFile = new File(files.getPatternDirectory(), "Blue_Star.png");
        File pictureFile = new File(files.getImageDirectory(), "Blue_Star.png");
        assertTrue(DialogSteps.waitFor(thumbnailFile));
        assertTrue(DialogSteps.waitFor(pictureFile));
        // The picture is 3:2 at one of the picture sizes the settings offer, the pattern drawn on
        // the background.
        Bitmap picture = decode(pictureFile);
        // In integer arithmetic, a height of 320 requires a width of 480, and a height of 960
        // requires 1440.
        assertEquals(picture.getHeight() * 3 / 2, picture.getWidth());
        assertTrue(Arrays.asList(320, 480, 720, 960).contains(picture.getHeight()));
        // The corner is expected to lie outside the pattern, so it shows the plain background
        // colour.
        assertEquals(activity.patternController.getBackgroundColor(), picture.getPixel(0, 0));
        // Only pixels exactly equal to the paint colour count, and over 100 of them show the
        // pattern was drawn in the layer's colour.
        assertTrue(count(picture, activity.patternController.getPaint().getColor()) > 100);
        Bitmap thumbnail = decode(thumbnailFile);
        // The thumbnail must be smaller than the picture, yet keep its 3:2 shape.
        assertTrue(thumbnail.getHeight() > 0 && thumbnail.getHeight() < picture.getHeight());
        assertEquals(thumbnail.getHeight() * 3 / 2, thumbnail.getWidth());
        String picturePath = pictureFile.getAbsolutePath();
        long end = System.currentTimeMillis() + 5000;
        // The media scanner learns of the picture later, so the loop runs the looper in 20 ms
        // steps with 10 ms sleeps, for up to 5 seconds, until the path appears among the shadow's
        // saved paths.
        while (!ShadowMediaScannerConnection.getSavedPaths().contains(picturePath) && System.currentTimeMillis() < end) {
            DialogSteps.tick(20);
            Thread.sleep(10);
        }
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(picturePath));
    }

    private static Bitmap decode(File file) throws java.io.IOException {
        // The file is read whole and decoded from memory; decodeByteArray returns null for data it
        // cannot decode, which makes the caller's next call fail.
        byte[] bytes = Files.readAllBytes(file.toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private static int count(Bitmap bitmap, int color) {
        // Every pixel is read row by row, so the cost grows with width times height; 1440 by 960,
        // for example, is 1,382,400 reads.
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) {
                    n++;
                }
            }
        }
        return n;
    }

    /** Saves the pattern under the name through Save as, then reads the saved picture's size. */
    static BitmapFactory.Options saveAsPictureSize(DrawActivity activity, String name) throws Exception {
        DialogFragment dialog = DialogSteps.menu(activity, ViewIdResources.menu_save_as, 330);
        ((EditText) dialog.getView().findViewById(ViewIdResources.dialog_text)).setText(name);
        DialogSteps.press(dialog, DialogInterface.BUTTON_POSITIVE);
        PatternFileManager files = activity.appController.getFileManager();
        // the thumbnail is written after the picture
        assertTrue(DialogSteps.waitFor(new File(files.getPatternDirectory(), name + ".png")));
        BitmapFactory.Options size = new BitmapFactory.Options();
        // inJustDecodeBounds makes decodeFile fill in only outWidth and outHeight, without
        // allocating the pixels.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(new File(files.getImageDirectory(), name + ".png").getPath(), size);
        return size;
    }

    @Test
    public void savedPictureTakesTheSizeJustChosen() throws Exception {
        DrawActivity activity = DrawScreen.start();
        DialogFragment settings = DialogSteps.menu(activity, ViewIdResources.menu_settings, 400);
        ((ViewGroup) settings.getView().findViewById(IdRes.settings)).getChildAt(SettingsTest.PICTURE_SIZE).performClick();
        ListView sizes = (ListView) ((ViewGroup) settings.getView().findViewById(IdRes.fragment_main)).getChildAt(0);
        // The first entry of the list is the one the test expects to give the smallest size, 320
        // pixels high.
        sizes.performItemClick(null, 0, 0);
        // The positive button applies the choice before the save starts.
        DialogSteps.press(settings, DialogInterface.BUTTON_POSITIVE);

        BitmapFactory.Options size = saveAsPictureSize(activity, "Small_Star");
        // 480 by 320 is the 3:2 picture at the smallest height.
        assertEquals(480, size.outWidth);
        assertEquals(320, size.outHeight);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    public void firstLaunchPictureTakesTheDisplaysDefaultSize() throws Exception {
        DrawActivity activity = DrawScreen.start();
        // no size chosen yet: a display 800 pixels high offers the extra large picture
        assertEquals(960, activity.appController.getSettings().getPictureSize());

        BitmapFactory.Options size = saveAsPictureSize(activity, "Wide_Star");
        // A height of 960 at 3:2 gives a width of 1440.
        assertEquals(1440, size.outWidth);
        assertEquals(960, size.outHeight);
    }
}
