package com.britevan.spirograph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;
import android.widget.GridView;
import android.widget.ToggleButton;

import com.britevan.spirograph.dialogs.SelectGearDialog;
import com.britevan.spirograph.model.GearInfo;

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
}
