package com.britevan.spirograph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.britevan.spirograph.dialogs.ColorBackgroundDialog;
import com.britevan.spirograph.dialogs.ColorPickerDialog;
import com.britevan.spirograph.dialogs.SettingsDialog;
import com.britevan.spirograph.file.SettingsManager;
import com.britevan.utils.IdRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each settings row changes its setting. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class SettingsTest {

    // rows of the settings list, headers included, in the order the dialog adds them
    static final int PICTURE_SIZE = 1, PATH_MULTIPLIER = 2, PATTERN_COLOUR = 4, BACKGROUND_COLOUR = 5, GESTURES = 8,
            GESTURE_DRAW = 9;

    @Test
    public void rowsChangeTheirSettings() {
        DrawActivity activity = DrawScreen.start();
        activity.findViewById(ViewIdResources.btn_gear_add).performClick();
        SettingsManager settings = activity.appController.getSettings();
        DialogFragment dialog = DialogSteps.menu(activity, ViewIdResources.menu_settings, 400);
        assertTrue(dialog instanceof SettingsDialog);
        ViewGroup rows = (ViewGroup) dialog.getView().findViewById(IdRes.settings);

        // picture size: the row opens the size list, a size is chosen
        rows.getChildAt(PICTURE_SIZE).performClick();
        ViewGroup content = (ViewGroup) dialog.getView().findViewById(IdRes.fragment_main);
        ListView sizes = (ListView) content.getChildAt(0);
        sizes.performItemClick(null, 1, 1);
        assertEquals(480, settings.getPictureSize());

        // path multiplier: the row's picker steps the value up to 5, which both layers take at once
        int multiplier = settings.getPathMultiplier();
        int points = activity.patternController.getPathCount();
        android.view.View picker = rows.getChildAt(PATH_MULTIPLIER).findViewById(IdRes.preference_picker);
        for (int i = multiplier; i < 8; i++) {
            picker.findViewWithTag(activity.getString(com.britevan.utils.StringResources.tag_Add)).performClick();
        }
        assertEquals(5, settings.getPathMultiplier());
        TextView shown = (TextView) picker.findViewWithTag(activity.getString(com.britevan.utils.StringResources.tag_Content));
        assertEquals(5, Integer.parseInt(shown.getText().toString()));
        assertEquals(points / multiplier * 5, activity.patternController.getPathCount());
        activity.gearGrid.performItemClick(null, 0, 0);
        assertEquals(points / multiplier * 5, activity.patternController.getPathCount());

        // pattern colour and background colour: each row opens a colour picker; a favourite
        // chosen there is stored
        int chosen = pickColour(activity, rows.getChildAt(PATTERN_COLOUR), 200, 2, true);
        assertEquals(chosen, settings.getDefaultPatternColor());
        assertTrue(settings.isFavoriteColor(chosen));

        chosen = pickColour(activity, rows.getChildAt(BACKGROUND_COLOUR), 210, 3, false);
        assertEquals(chosen, settings.getPatternBackgroundColor());

        // gesture checkboxes
        String drawKey = settings.getGestureDetectDrawKey();
        boolean draw = settings.getBooleanPref(drawKey);
        ((CheckBox) rows.getChildAt(GESTURE_DRAW).findViewById(IdRes.preference_check)).performClick();
        assertNotEquals(draw, settings.getBooleanPref(drawKey));
        boolean input = settings.isGesturesInputEnabled();
        ((CheckBox) rows.getChildAt(GESTURES).findViewById(IdRes.preference_check)).performClick();
        assertNotEquals(input, settings.isGesturesInputEnabled());
    }

    /**
     * Opens the row's colour picker, taps a colour, optionally its favourite toggle, and accepts it;
     * returns the colour tapped.
     */
    static int pickColour(DrawActivity activity, android.view.View row, int pickerId, int colour, boolean favourite) {
        row.performClick();
        DrawScreen.tick(50);
        DialogFragment picker = activity.findFragment(pickerId);
        assertTrue(picker instanceof ColorPickerDialog);
        assertEquals(pickerId == 210, picker instanceof ColorBackgroundDialog);
        GridView colours = (GridView) picker.getView().findViewById(ViewIdResources.tab_colors);
        int chosen = (Integer) colours.getAdapter().getItem(colour);
        colours.performItemClick(null, colour, colour);
        if (favourite) {
            picker.getView().findViewById(ViewIdResources.btn_favorite).performClick();
        }
        // the picker's own accept button, found by its tag
        picker.getView().findViewWithTag(activity.getString(StringIds.tag_Accept)).performClick();
        DrawScreen.tick(50);
        return chosen;
    }
}
