/*
 * Exercises the colour dialog opened from the paint grid: openPaint taps the layer's paint cell
 * and expects the colour picker, and accept presses the view tagged with the accept string and
 * lets the looper run. The tests pick a colour and mark it as a favourite, pick a gradient under
 * the FULL application, and turn the hue slider. Each then reads the resulting paint from the
 * pattern controller and, for favourites, from the settings.
 */
package com.britevan.spirograph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.support.v4.app.DialogFragment;
import android.widget.GridView;
import android.widget.ToggleButton;

import com.britevan.spirograph.appspecific.GoogleFullApplication;
import com.britevan.spirograph.dialogs.ColorPickerDialog;
import com.britevan.spirograph.model.GradientPaintInfo;
import com.britevan.spirograph.model.PaintInfo;
import com.britevan.utils.widget.FloatSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A tap on the layer's paint opens the colour dialog; the accepted colour, or in the FULL
 * edition a gradient, becomes the layer's paint, and a favourite colour is stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class LayerPaintTest {

    static DialogFragment openPaint(DrawActivity activity) {
        activity.paintGrid.performItemClick(null, 0, 0);
        DrawScreen.tick(50);
        DialogFragment dialog = activity.findFragment(200);
        assertTrue(dialog instanceof ColorPickerDialog);
        return dialog;
    }

    static void accept(DrawActivity activity, DialogFragment dialog) {
        // The accept control is found by its tag string, not by an id.
        dialog.getView().findViewWithTag(activity.getString(StringIds.tag_Accept)).performClick();
        DrawScreen.tick(50);
    }

    @Test
    public void colourReachesLayerAndFavouriteIsStored() {
        DrawActivity activity = DrawScreen.start();
        DialogFragment dialog = openPaint(activity);
        GridView colours = (GridView) dialog.getView().findViewById(ViewIdResources.tab_colors);
        ToggleButton favourite = (ToggleButton) dialog.getView().findViewById(ViewIdResources.btn_favorite);
        int count = colours.getCount();
        int colour = (Integer) colours.getAdapter().getItem(4);
        // The chosen colour must differ from the current paint, or the later check on the layer's
        // colour would pass without any change.
        assertFalse(colour == activity.patternController.getPaint().getColor());

        colours.performItemClick(null, 4, 4);
        assertFalse(favourite.isChecked());
        // The toggle marks the colour tapped last, the one at position 4, as a favourite.
        favourite.performClick();
        // the toggle follows the tapped colour; the favourite, first in the grid, is there once
        colours.performItemClick(null, count, count);
        assertFalse(favourite.isChecked());
        // Position 0 now holds the favourite, so the toggle must be checked, and the dialog's
        // colour is the position-4 colour again, which accept then applies.
        colours.performItemClick(null, 0, 0);
        assertTrue(favourite.isChecked());
        // Exactly one extra cell shows the favourite was added once and not duplicated.
        assertEquals(count + 1, colours.getCount());
        accept(activity, dialog);

        assertEquals(colour, activity.patternController.getPaint().getColor());
        assertTrue(activity.appController.getSettings().isFavoriteColor(colour));
        dialog = openPaint(activity);
        // A reopened dialog starts on the layer's colour, which is now a favourite, so its toggle
        // is checked.
        assertTrue(((ToggleButton) dialog.getView().findViewById(ViewIdResources.btn_favorite)).isChecked());
    }

    @Test
    @Config(application = GoogleFullApplication.class)
    public void gradientReachesLayerInFull() {
        DrawActivity activity = DrawScreen.start();
        DialogFragment dialog = openPaint(activity);
        GridView gradients = (GridView) dialog.getView().findViewById(ViewIdResources.tab_gradients);

        // The third gradient is tapped; in the FULL edition, accepting it replaces the layer's
        // plain paint with a GradientPaintInfo.
        gradients.performItemClick(null, 2, 2);
        accept(activity, dialog);

        PaintInfo paint = activity.patternController.getPaint();
        assertTrue(paint instanceof GradientPaintInfo);
    }

    @Test
    public void editorHueSliderChangesTheColour() {
        DrawActivity activity = DrawScreen.start();
        DialogFragment dialog = openPaint(activity);
        int before = activity.patternController.getPaint().getColor();

        FloatSeekBar hue = (FloatSeekBar) dialog.getView().findViewById(ViewIdResources.color_slider_hue);
        float[] hsv = new float[3];
        Color.colorToHSV(before, hsv);
        // The target hue lies opposite the current one: hue 30 gives 210, and hue 300 gives 120
        // after the modulo.
        float newHue = (hsv[0] + 180f) % 360f;
        // Multiplying before dividing keeps integer precision: with a maximum of 1000 and hue 210,
        // 210000 / 360 gives progress 583, while dividing first would give 0.
        hue.setProgress(hue.getMax() * Math.round(newHue) / 360);
        accept(activity, dialog);

        int after = activity.patternController.getPaint().getColor();
        assertNotEquals(before, after);
        float oldHue = hsv[0];
        Color.colorToHSV(after, hsv);
        // The turn is folded to the shorter way round the circle: old 350 and new 170 give 180,
        // while old 10 and new 350 give 340, which folds to 20; requiring over 90 degrees allows
        // for slider rounding while proving the hue really moved.
        float turn = Math.abs(hsv[0] - oldHue) % 360f;
        assertTrue("hue turned by " + turn, Math.min(turn, 360f - turn) > 90f);
    }
}
