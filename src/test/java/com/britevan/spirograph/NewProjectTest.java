package com.britevan.spirograph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.britevan.spirograph.model.Defaults;
import com.britevan.spirograph.model.ShapeKind;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J11: with no project the draw screen starts a new one: one selected default layer, traced. */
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
        assertEquals(activity.patternController.getPathCount(), activity.patternController.getGearEnd());
    }
}
