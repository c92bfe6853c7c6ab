/*
 * Makes two checks on a freshly launched draw screen. The first reads the controllers and views
 * and expects a single layer, a circle shape and the draw box checked. It also compares the
 * engine's scene objects by identity. The second adds a BaseTimer to the engine and advances the
 * clock one second while the screen runs, then one more second after pausing it. The timer's
 * elapsed time should grow only during the first second.
 */
package com.britevan.spirograph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.britevan.spirograph.model.ShapeKind;
import com.britevan.timer.BaseTimer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The launcher's start brings up the draw screen with one new pattern layer and its controls;
 * the engine ticks while the screen runs and stops when it pauses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class StartDrawScreenTest {

    @Test
    public void drawScreenComesUpWithOneLayerAndItsControls() {
        DrawActivity activity = DrawScreen.start();

        assertNotNull(activity.patternController.getProject());
        assertEquals(1, activity.patternController.getLayerCount());
        // The gear grid and the paint grid each hold one entry here, matching the single layer
        // counted above.
        assertEquals(1, activity.gearGrid.getAdapter().getCount());
        assertEquals(1, activity.paintGrid.getAdapter().getCount());
        assertEquals(ViewIdResources.btn_ring_circle, activity.ringSelector.getCheckedRadioButtonId());
        assertEquals(ShapeKind.CIRCLE, activity.getCurrentShape());
        assertTrue(((CheckBox) activity.findViewById(ViewIdResources.btn_transform_draw)).isChecked());
        // the pattern and the background are sprites of the engine's scene
        assertSame(activity.getEngineScene(), activity.getEngine().c());
        assertSame(activity.sceneBounds, activity.gameScene.e());
        assertSame(activity.overlayBounds, activity.overlayScene.e());
        assertTrue(activity.isGameRunning());
    }

    @Test
    public void engineTicksOnlyWhileTheScreenRuns() {
        ActivityController<DrawActivity> controller = DrawScreen.launch();
        DrawActivity activity = controller.get();
        BaseTimer timer = new BaseTimer();
        activity.getEngine().c().a(timer);
        // The timer's elapsed time records engine ticks. After one ticked second it should read 1
        // within 0.1.
        DrawScreen.tick(1000);
        float running = timer.getElapsed();
        assertEquals(1f, running, 0.1f);

        // After the pause, the second 1000 ms tick may add at most 0.02 to the elapsed time. That
        // is the tolerance on the last assertion.
        controller.pause();
        DrawScreen.tick(1000);

        assertFalse(activity.isGameRunning());
        assertEquals(running, timer.getElapsed(), 0.02f);
    }
}
