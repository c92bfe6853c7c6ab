/*
 * Drives the gear dialog opened from the layer's gear menu and checks what reaches the pattern
 * controller. editGear sends a RoboMenuItem for menu_gear_edit straight to the activity's
 * gear-menu listener, ticks the looper and expects a SelectGearDialog under fragment id 220. The
 * first test opens it three times to show that the dialog reopens on the layer's current gear. One
 * test picks a preview hole and stores a favourite. The other picks a different gear from the
 * spinner and moves the pen-distance slider, then taps a preview to apply both.
 */
package com.britevan.spirograph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;
import android.widget.GridView;
import android.widget.TextView;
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
 * The layer's Edit item opens the gear dialog; a tap on a preview gives the layer that gear's
 * hole, and the favourite button stores the gear.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class ChooseGearTest {

    static DialogFragment editGear(DrawActivity activity) {
        // A RoboMenuItem carries only the item id, which is enough for the listener to choose the
        // edit action.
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
        TextView title = (TextView) dialog.getDialog().getWindow().findViewById(android.R.id.title);
        assertTrue("the window shows the dialog's title", title != null && title.isShown());
        assertEquals(activity.getString(StringIds.select_gear), title.getText().toString());
        GridView previews = (GridView) dialog.getView().findViewById(ViewIdResources.grid_gear_previews);
        // a hole other than 0, which the spinner's gears carry
        int hole = before.getHoleOffset() == 1 ? 2 : 1;
        // The grid must have a preview at that position before it is tapped.
        assertTrue(previews.getCount() > hole);
        previews.performItemClick(null, hole, hole);
        DrawScreen.tick(50);

        GearInfo after = activity.patternController.getGear();
        assertEquals(before.getTeeth(), after.getTeeth());
        assertEquals(hole, after.getHoleOffset());
        float minorAfter = activity.patternController.getGearY();
        // A delta of 0 makes any change of the gear's Y position pass; the new hole has to move
        // it.
        assertNotEquals(minorBefore, minorAfter, 0f);

        // the dialog opens on the layer's gear: the favourite is stored under its hole, and OK
        // without a change leaves the layer as it was
        dialog = editGear(activity);
        ToggleButton favourite = (ToggleButton) dialog.getView().findViewById(ViewIdResources.btn_favorite);
        // In a fresh process the settings hold no favourites, so the toggle starts unchecked.
        assertFalse(favourite.isChecked());
        favourite.performClick();
        assertTrue(activity.appController.getSettings().isFavoriteGear(after));
        dialog.getView().findViewWithTag(activity.getString(StringIds.tag_Accept)).performClick();
        DrawScreen.tick(50);
        assertEquals(hole, activity.patternController.getGear().getHoleOffset());
        // OK with no change must keep both the hole and the exact Y position from the preview tap.
        assertEquals(minorAfter, activity.patternController.getGearY(), 0f);

        // read back, the toggle shows the favourite, which is stored once
        dialog = editGear(activity);
        assertTrue(((ToggleButton) dialog.getView().findViewById(ViewIdResources.btn_favorite)).isChecked());
        assertTrue(activity.appController.getSettings().isFavoriteGear(after));
        // The third opening shows the toggle checked, and only one favourite is stored, not a
        // second copy.
        assertEquals(1, activity.appController.getSettings().getFavoriteGears().size());
    }

    @Test
    public void spinnerGearAndPenSliderReachTheLayer() {
        DrawActivity activity = DrawScreen.start();
        int teethBefore = activity.patternController.getGear().getTeeth();
        DialogFragment dialog = editGear(activity);

        // another gear from the spinner: its previews replace the grid's
        MySpinner gears = (MySpinner) dialog.getView().findViewById(ViewIdResources.gear_selector);
        int item = -1;
        // The loop stops at the first entry that is a real GearItem, not a TextOnlyGearItem, with
        // a tooth count other than the layer's.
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
        // A third of the slider's maximum keeps the value inside its range.
        float distance = pen.getMaximumValue() / 3f;
        pen.setCurrentValue(distance);

        GridView previews = (GridView) dialog.getView().findViewById(ViewIdResources.grid_gear_previews);
        // The spinner choice and the slider value reach the layer only when a preview is tapped.
        previews.performItemClick(null, 0, 0);
        DrawScreen.tick(50);

        assertEquals(teeth, activity.patternController.getGear().getTeeth());
        // The tolerance is 2% of the value. For a maximum of 9 the distance is 3 and the tolerance
        // 0.06.
        assertEquals(distance, activity.patternController.getCoefficientB(), distance / 50f);
    }
}
