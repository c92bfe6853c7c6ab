/*
 * Works the layer list through the add button, the layer grid's item clicks and the gear menu's
 * move and remove items. After each step it checks the pattern controller's layer count, selected
 * index and layer order, and the checked state the layer and paint grids show. A second test
 * removes the only layer and expects a new layer in its place, so the count stays at one.
 */
package com.britevan.spirograph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Checkable;

import com.britevan.spirograph.model.PatternBundle;
import com.britevan.spirograph.model.PatternController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

/**
 * Layers are added with the add button, selected in the layer list (which shows the selected
 * layer and paint checked), moved and removed through its context menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class LayersTest {

    @Test
    public void addSelectMoveAndRemoveLayers() {
        DrawActivity activity = DrawScreen.start();
        PatternController model = activity.patternController;

        activity.findViewById(ViewIdResources.btn_gear_add).performClick();
        assertEquals(2, model.getLayerCount());
        // The adapter count must follow the model, so one added layer gives two cells.
        assertEquals(2, activity.gearGrid.getAdapter().getCount());

        // The new layer, at index 1, is the checked cell right after adding.
        assertEquals(1, activity.gearGrid.getCheckedItemPosition());

        // The click selects layer 0 in the model at once, but the grids' checked state is read
        // only after a tick.
        activity.gearGrid.performItemClick(null, 0, 0);
        assertEquals(0, model.getSelectedIndex());
        // the grids show the selected layer and its paint checked
        DrawScreen.tick(50);
        assertEquals(0, activity.gearGrid.getCheckedItemPosition());
        assertTrue(((Checkable) activity.gearGrid.getChildAt(0)).isChecked());
        // The checked cell must look different: the pixel in its corner differs from that of the
        // unchecked cell.
        assertNotEquals(corner(activity.gearGrid.getChildAt(1)), corner(activity.gearGrid.getChildAt(0)));
        assertEquals(0, activity.paintGrid.getCheckedItemPosition());
        assertTrue(((Checkable) activity.paintGrid.getChildAt(0)).isChecked());
        PatternBundle first = model.getLayerAt(0);

        // Moving the selected first layer up puts it at index 1, as the assertion expects.
        activity.gearMenu.onMenuItemClick(new RoboMenuItem(ViewIdResources.menu_gear_move_up));
        assertSame(first, model.getLayerAt(1));

        activity.gearMenu.onMenuItemClick(new RoboMenuItem(ViewIdResources.menu_gear_remove));
        assertEquals(1, model.getLayerCount());
        // The layer left at index 0 is not the moved one, so the removal took the selected layer.
        assertNotSame(first, model.getLayerAt(0));
    }

    /** The colour a grid cell shows in its corner, where its background frames it. */
    static int corner(View cell) {
        // The cell is drawn into an ARGB_8888 bitmap of its own size, which needs the cell laid
        // out, since a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(cell.getWidth(), cell.getHeight(), Bitmap.Config.ARGB_8888);
        cell.draw(new Canvas(bitmap));
        // Pixel (1, 1) keeps off the very edge, inside the frame that the cell's background draws.
        return bitmap.getPixel(1, 1);
    }

    @Test
    public void removingTheLastLayerLeavesAFreshOne() {
        DrawActivity activity = DrawScreen.start();
        PatternBundle only = activity.patternController.getLayerAt(0);

        // Removing the only layer leaves the count at one but with a different layer object.
        activity.gearMenu.onMenuItemClick(new RoboMenuItem(ViewIdResources.menu_gear_remove));

        assertEquals(1, activity.patternController.getLayerCount());
        assertNotSame(only, activity.patternController.getLayerAt(0));
    }
}
