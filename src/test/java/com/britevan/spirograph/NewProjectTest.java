/*
 * Checks the project the draw screen makes when it starts with none: one selected layer with a
 * circle ring, the background from Defaults, and its whole path traced. It also checks the New
 * project button in the project dialog. That button must drop every current layer for one new
 * layer and give the project a generated file name.
 */
package com.britevan.spirograph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import com.britevan.spirograph.model.Defaults;
import com.britevan.spirograph.model.PatternBundle;
import com.britevan.spirograph.model.PatternController;
import com.britevan.spirograph.model.ShapeKind;
import com.britevan.utils.IdRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * With no project the draw screen starts a new one: one selected default layer, traced; the
 * project dialog's New project button starts one over the drawing, under a generated name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class NewProjectTest {

    @Test
    public void startWithoutProjectMakesNewProject() {
        DrawActivity activity = DrawScreen.start();

        assertEquals(1, activity.patternController.getLayerCount());
        assertTrue(activity.patternController.hasSelectedLayer());
        assertEquals(ShapeKind.CIRCLE, activity.patternController.getShape());
        assertEquals(Defaults.getPhase(), activity.patternController.getBackgroundColor());
        // A gear end equal to the path count means the layer is traced to the end of its path.
        assertEquals(activity.patternController.getPathCount(), activity.patternController.getGearEnd());
    }

    @Test
    public void newProjectButtonStartsAFreshProject() {
        DrawActivity activity = DrawScreen.start();
        PatternController model = activity.patternController;
        // A second layer is added, so the new project can be told apart from the old one by both
        // layer identities.
        activity.findViewById(ViewIdResources.btn_gear_add).performClick();
        PatternBundle first = model.getLayerAt(0);
        PatternBundle second = model.getLayerAt(1);

        DialogFragment dialog = DialogSteps.menu(activity, ViewIdResources.menu_create_load_project, 300);
        // The neutral button is found by the IdRes id, and it must be visible and carry the
        // new-project label before it is pressed.
        TextView button = (TextView) dialog.getView().findViewById(IdRes.button_neutral);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(activity.getString(StringIds.text_new_project), button.getText().toString());
        DialogSteps.press(dialog, DialogInterface.BUTTON_NEUTRAL);

        // Pressing the button closes the dialog found under 300.
        assertNull(activity.findFragment(300));
        assertEquals(1, model.getLayerCount());
        assertNotSame(first, model.getLayerAt(0));
        assertNotSame(second, model.getLayerAt(0));
        String name = activity.appController.getFileManager().getActiveFilename();
        // The generated name is two digits, three word characters and four digits, then two, two
        // and six digits, all joined by underscores; for example, 12_abc_3456_78_90_123456
        // matches.
        assertTrue(name, name.matches("\\d\\d_\\w{3}_\\d{4}_\\d\\d_\\d\\d_\\d{6}"));
    }
}
