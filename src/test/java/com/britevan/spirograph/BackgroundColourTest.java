/*
 * Drives the draw screen's background dialog through Robolectric on a landscape 800x480 dp screen
 * and checks where the chosen background ends up. Each test starts a fresh screen through
 * DrawScreen.start, clicks the background button and ticks the main looper so that the dialog
 * fragment under id 210 exists before its views are read. The colour test follows the picked
 * colour into the pattern controller and then into a saved PNG. The gradient tests share
 * pickGradient and gradientMenu. The FULL tests run under GoogleFullApplication, while the BASIC
 * test runs without that override and expects the feature-limit dialog.
 */
package com.britevan.spirograph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.support.v4.app.DialogFragment;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.ActionMenuView;
import android.widget.GridView;

import com.britevan.spirograph.appspecific.GoogleFullApplication;
import com.britevan.spirograph.dialogs.ColorBackgroundDialog;
import com.britevan.spirograph.dialogs.ColorPickerDialog;
import com.britevan.spirograph.dialogs.FeatureLimitDialog;
import com.britevan.spirograph.file.PatternFileManager;
import com.britevan.spirograph.model.GradientPaintInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileInputStream;

/**
 * The background button's colour reaches the drawing and the saved picture; a gradient from
 * the dialog's gradient tab becomes the background in FULL and is refused in BASIC.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class BackgroundColourTest {

    @Test
    public void backgroundColourReachesSceneAndSavedPicture() throws Exception {
        DrawActivity activity = DrawScreen.start();
        activity.findViewById(ViewIdResources.btn_background).performClick();
        DrawScreen.tick(50);
        // The tick above lets the click's work run on the main looper; without it the fragment
        // would not yet be found under 210.
        DialogFragment dialog = activity.findFragment(210);
        assertTrue(dialog instanceof ColorBackgroundDialog);
        GridView colours = (GridView) dialog.getView().findViewById(ViewIdResources.tab_colors);
        assertTrue("colours shown", colours.isShown());
        // Item 5 of the colour grid. The assertNotEquals that follows proves the pick is a real
        // change, so the later equality cannot pass on the starting background.
        int colour = (Integer) colours.getAdapter().getItem(5);
        assertNotEquals(colour, activity.patternController.getBackgroundPaint().getColor());

        colours.performItemClick(null, 5, 5);
        // The Accept button is found by its tag string rather than by an id.
        dialog.getView().findViewWithTag(activity.getString(StringIds.tag_Accept)).performClick();
        DrawScreen.tick(50);
        assertEquals(colour, activity.patternController.getBackgroundPaint().getColor());

        PatternFileManager files = activity.appController.getFileManager();
        activity.appController.saveProjectAs("Backdrop", activity.getPatternUpdateListener(), null);
        // The picture is read from the image directory, but the wait is on the pattern directory's
        // PNG.
        File picture = new File(files.getImageDirectory(), "Backdrop.png");
        // the thumbnail is written after the picture
        assertTrue(DialogSteps.waitFor(new File(files.getPatternDirectory(), "Backdrop.png")));
        Bitmap saved;
        try (FileInputStream in = new FileInputStream(picture)) {
            saved = BitmapFactory.decodeStream(in);
        }
        // Reads a pixel one in from the corner. The test relies on the traced pattern not covering
        // it, so the pixel shows the background.
        assertEquals(colour, saved.getPixel(1, 1));
    }

    /**
     * Opens the background dialog, picks a gradient from its gradient tab and accepts it. The tab
     * strip must show; the tab is chosen through selectTab because Robolectric's TabHost shadow
     * puts no indicators in the strip.
     */
    static void pickGradient(DrawActivity activity) {
        activity.findViewById(ViewIdResources.btn_background).performClick();
        DrawScreen.tick(50);
        ColorBackgroundDialog dialog = (ColorBackgroundDialog) activity.findFragment(210);
        // The strip is checked first, because selectTab below switches tabs without touching the
        // strip.
        assertTrue("tab strip shown", dialog.getView().findViewById(android.R.id.tabs).isShown());
        dialog.selectTab(ColorPickerDialog.TAB_GRADIENTS);
        GridView gradients = (GridView) dialog.getView().findViewById(ViewIdResources.tab_gradients);
        // Gradient position 2 is the one all gradient tests use.
        gradients.performItemClick(null, 2, 2);
        dialog.getView().findViewWithTag(activity.getString(StringIds.tag_Accept)).performClick();
        DrawScreen.tick(50);
    }

    @Test
    @Config(application = GoogleFullApplication.class)
    public void backgroundGradientReachesPatternInFull() {
        DrawActivity activity = DrawScreen.start();
        pickGradient(activity);
        assertTrue(activity.patternController.getBackgroundPaint() instanceof GradientPaintInfo);
    }

    /** Taps a gradient of the open colour dialog; returns the menu its action mode shows. */
    static Menu gradientMenu(ColorPickerDialog dialog, int position) {
        GridView gradients = (GridView) dialog.getView().findViewById(ViewIdResources.tab_gradients);
        gradients.performItemClick(null, position, position);
        DrawScreen.tick(50);
        // The gradient tap starts an action mode whose bar Robolectric reports as the latest popup
        // window. The menu lives in the bar's ActionMenuView child.
        ViewGroup bar = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ActionMenuView) {
                return ((ActionMenuView) bar.getChildAt(i)).getMenu();
            }
        }
        // Reached only when none of the bar's children is an ActionMenuView.
        throw new AssertionError("no gradient menu");
    }

    @Test
    @Config(application = GoogleFullApplication.class)
    public void gradientKeepsItsDirection() {
        DrawActivity activity = DrawScreen.start();
        activity.findViewById(ViewIdResources.btn_background).performClick();
        DrawScreen.tick(50);
        ColorBackgroundDialog dialog = (ColorBackgroundDialog) activity.findFragment(210);
        dialog.selectTab(ColorPickerDialog.TAB_GRADIENTS);
        // each direction picked, the reopened menu marks its own item
        for (int item : new int[] {ViewIdResources.menu_gradient_linear_45, ViewIdResources.menu_gradient_linear_135,
                ViewIdResources.menu_gradient_linear_90}) {
            // Each gradientMenu call taps gradient 2 again. The second call therefore reopens the
            // menu and reads back the check set by the first.
            gradientMenu(dialog, 2).performIdentifierAction(item, 0);
            assertTrue(gradientMenu(dialog, 2).findItem(item).isChecked());
        }
        LayerPaintTest.accept(activity, dialog);
        // The last direction picked in the loop is menu_gradient_linear_90, and it must come out
        // as TOP_BOTTOM on the background gradient.
        assertEquals(Orientation.TOP_BOTTOM, activity.patternController.getBackgroundGradient().getOrientation());

        // the layer's paint dialog, opened and cancelled, and the background dialog's OK without a
        // change leave the background's direction
        DialogFragment paint = LayerPaintTest.openPaint(activity);
        paint.getView().findViewWithTag(activity.getString(StringIds.tag_Cancel)).performClick();
        DrawScreen.tick(50);
        activity.findViewById(ViewIdResources.btn_background).performClick();
        DrawScreen.tick(50);
        // Fragment 210 is the background dialog reopened by the click. It is accepted without any
        // change and must not reset the orientation.
        LayerPaintTest.accept(activity, activity.findFragment(210));
        assertEquals(Orientation.TOP_BOTTOM, activity.patternController.getBackgroundGradient().getOrientation());
    }

    @Test
    public void backgroundGradientRefusedInBasic() {
        DrawActivity activity = DrawScreen.start();
        pickGradient(activity);
        assertFalse(activity.patternController.getBackgroundPaint() instanceof GradientPaintInfo);
        // In BASIC the background paint stays a non-gradient paint, and the refusal shows as a
        // FeatureLimitDialog under LOADER_FEATURE_LIMIT.
        assertTrue(activity.findFragment(BaseSpirographActivity.LOADER_FEATURE_LIMIT) instanceof FeatureLimitDialog);
    }
}
