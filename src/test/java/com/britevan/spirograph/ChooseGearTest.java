package com.britevan.spirograph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;
import android.widget.GridView;
import android.widget.ToggleButton;

import com.britevan.spirograph.dialogs.GearItem;
import com.britevan.spirograph.dialogs.SelectGearDialog;
import com.britevan.spirograph.dialogs.TextOnlyGearItem;
import com.britevan.spirograph.model.GearInfo;
import com.britevan.utils.widget.FloatSeekBar;
import com.britevan.utils.widget.MySpinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

/**
 * J2: the layer's Edit item opens the gear dialog; a tap on a preview gives the layer that gear's
 * hole, and the favourite button stores the gear.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class ChooseGearTest {

    static DialogFragment editGear(DrawActivity activity) {
        activity.gearMenu.onMenuItemClick(new RoboMenuItem(ViewIdResources.menu_gear_edit));
        DrawScreen.tick(50);
        DialogFragment dialog = activity.findFragment(220);
        assertTrue(dialog instanceof SelectGearDialog);
        return dialog;
    }

    @Test
    public void previewTapChangesLayerGearAndFavouritePersists() {
        DrawActivity activity = DrawScreen.start();
        GearInfo before = activity.patternController.getGear();
        float minorBefore = activity.patternController.getGearY();

        DialogFragment dialog = editGear(activity);
        GridView previews = (GridView) dialog.getView().findViewById(ViewIdResources.grid_gear_previews);
        int hole = before.getHoleOffset() == 0 ? 1 : 0;
        assertTrue(previews.getCount() > hole);
        previews.performItemClick(null, hole, hole);
        DrawScreen.tick(50);

        GearInfo after = activity.patternController.getGear();
        assertEquals(before.getTeeth(), after.getTeeth());
        assertEquals(hole, after.getHoleOffset());
        assertNotEquals(minorBefore, activity.patternController.getGearY(), 0f);

        dialog = editGear(activity);
        ((ToggleButton) dialog.getView().findViewById(ViewIdResources.btn_favorite)).setChecked(true);
        assertTrue(activity.appController.getSettings().isFavoriteGear(after));
        boolean stored = false;
        for (String key : activity.getSharedPreferences(
                "com.britevan.spirograph.preferences", 0).getAll().keySet()) {
            stored |= key.startsWith("FavGear");
        }
        assertTrue("favourite gear in the preferences", stored);
    }

    @Test
    public void spinnerGearAndPenSliderReachTheLayer() {
        DrawActivity activity = DrawScreen.start();
        int teethBefore = activity.patternController.getGear().getTeeth();
        DialogFragment dialog = editGear(activity);

        // another gear from the spinner: its previews replace the grid's
        MySpinner gears = (MySpinner) dialog.getView().findViewById(ViewIdResources.gear_selector);
        int item = -1;
        for (int i = 0; i < gears.getCount() && item < 0; i++) {
            Object entry = gears.getAdapter().getItem(i);
            if (entry instanceof GearItem && !(entry instanceof TextOnlyGearItem)
                    && ((GearItem) entry).getGearInfo().getTeeth() != teethBefore) {
                item = i;
            }
        }
        assertTrue(item >= 0);
        int teeth = ((GearItem) gears.getAdapter().getItem(item)).getGearInfo().getTeeth();
        gears.setSelection(item);

        // the pen distance slider
        FloatSeekBar pen = (FloatSeekBar) dialog.getView().findViewById(ViewIdResources.slider_coeff_b);
        float distance = pen.getMaximumValue() / 3f;
        pen.setCurrentValue(distance);

        GridView previews = (GridView) dialog.getView().findViewById(ViewIdResources.grid_gear_previews);
        previews.performItemClick(null, 0, 0);
        DrawScreen.tick(50);

        assertEquals(teeth, activity.patternController.getGear().getTeeth());
        assertEquals(distance, activity.patternController.getCoefficientB(), distance / 50f);
    }
}
