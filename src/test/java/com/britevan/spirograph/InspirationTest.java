/*
 * Drives the inspiration dialog: openInspiration taps the inspiration button, waits for the dialog
 * and sets its new-project box, and tapTemplate taps the first template in the grid and waits for
 * the result. Under the FULL application, a template adds a layer or, with the box checked,
 * replaces the project with a single layer. One test switches to the free application, where the
 * same tap leaves the layer count unchanged and opens the feature-limit notice.
 */
package com.britevan.spirograph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.widget.CheckBox;
import android.widget.GridView;

import com.britevan.spirograph.appspecific.FreeApplication;
import com.britevan.spirograph.appspecific.GoogleFullApplication;
import com.britevan.spirograph.dialogs.FeatureLimitDialog;
import com.britevan.spirograph.dialogs.ProjectInspirationDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A template from the inspiration dialog becomes a new layer, or, with "new project" checked,
 * a new project. The templates carry gradients, which only the FULL edition adds as layers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi", application = GoogleFullApplication.class)
public class InspirationTest {

    static DialogFragment openInspiration(DrawActivity activity, boolean newProject) {
        activity.findViewById(ViewIdResources.btn_inspiration).performClick();
        DrawScreen.tick(50);
        DialogFragment dialog = activity.findFragment(310);
        assertTrue(dialog instanceof ProjectInspirationDialog);
        CheckBox box = (CheckBox) dialog.getView().findViewById(ViewIdResources.btn_new_project);
        // The box is set before any template is tapped, since it decides whether a tap adds a
        // layer or starts a project.
        box.setChecked(newProject);
        return dialog;
    }

    static void tapTemplate(DialogFragment dialog) {
        GridView grid = (GridView) dialog.getView().findViewById(ViewIdResources.dialog_grid);
        assertTrue(grid.getCount() > 0);
        // performItemClick with a null view and position and id 0 runs the grid's item listener
        // for the first template.
        grid.performItemClick(null, 0, 0);
        // 100 ms of looper time lets the template be applied before the caller counts layers.
        DrawScreen.tick(100);
    }

    @Test
    public void templateBecomesLayerOrNewProject() {
        DrawActivity activity = DrawScreen.start();
        assertEquals(1, activity.patternController.getLayerCount());

        DialogFragment dialog = openInspiration(activity, false);
        // refresh offers other templates
        GridView grid = (GridView) dialog.getView().findViewById(ViewIdResources.dialog_grid);
        Object first = grid.getAdapter().getItem(0);
        DialogSteps.press(dialog, DialogInterface.BUTTON_NEUTRAL);
        // The comparison is by reference, so the neutral button must have put new item objects
        // into the adapter, and the dialog must still be open afterwards.
        assertTrue(grid.getAdapter().getItem(0) != first);
        assertTrue(dialog.isVisible());
        tapTemplate(dialog);
        assertEquals(2, activity.patternController.getLayerCount());

        // With the box checked, the template replaces the two layers, so one layer remains.
        tapTemplate(openInspiration(activity, true));
        assertEquals(1, activity.patternController.getLayerCount());
    }

    @Test
    @Config(application = FreeApplication.class)
    public void gradientTemplateAsLayerRefusedInBasic() {
        DrawActivity activity = DrawScreen.start();

        tapTemplate(openInspiration(activity, false));

        // The refused template leaves only the single starting layer.
        assertEquals(1, activity.patternController.getLayerCount());
        assertTrue(activity.findFragment(BaseSpirographActivity.LOADER_FEATURE_LIMIT) instanceof FeatureLimitDialog);
    }
}
