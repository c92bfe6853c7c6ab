/*
 * Runs five tests of touch gestures on the draw screen. Each starts the screen, clicks one
 * transform button or none, and plays a one- or two-finger gesture through fingers. fingers builds
 * each MotionEvent with touch and dispatches it to the window's decor view. The first layer's
 * transform matrix is then copied into nine values by matrix. The tests check its translation,
 * equal scale on both axes, or turn angle, or that it is still the identity when no transform mode
 * was chosen.
 */
package com.britevan.spirograph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import com.britevan.spirograph.model.PatternController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * With a transform box checked, fingers on the canvas (dispatched through the window, where
 * the gesture overlay holds the surface) move, size or turn the selected layer and leave its
 * traced range; with only drawing checked a drag leaves the layer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class TransformLayerTest {

    @Test
    public void dragMovesTheLayerInMoveMode() {
        DrawActivity activity = DrawScreen.start();
        activity.findViewById(ViewIdResources.btn_transform_translate).performClick();

        fingers(activity, new float[][] {{400, 240}}, new float[][] {{480, 280}});

        float[] values = matrix(activity);
        // The finger went from (400, 240) to (480, 280), so the layer is expected to shift 80
        // across and 40 down.
        assertEquals(80f, values[Matrix.MTRANS_X], 0.01f);
        assertEquals(40f, values[Matrix.MTRANS_Y], 0.01f);
        PatternController model = activity.patternController;
        // Moving must not alter the traced range, which still runs from 0 to the full path count.
        assertEquals(0, model.getGearStart());
        assertEquals(model.getPathCount(), model.getGearEnd());
    }

    @Test
    public void pinchSizesTheLayerInSizeMode() {
        DrawActivity activity = DrawScreen.start();
        activity.findViewById(ViewIdResources.btn_transform_scale).performClick();

        // The fingers start 100 apart and end 300 apart, three times the spread. The test asks
        // only for a scale above 1.5 with both axes equal.
        fingers(activity, new float[][] {{350, 240}, {450, 240}}, new float[][] {{250, 240}, {550, 240}});

        float[] values = matrix(activity);
        assertTrue("scale " + values[Matrix.MSCALE_X], values[Matrix.MSCALE_X] > 1.5f);
        assertEquals(values[Matrix.MSCALE_X], values[Matrix.MSCALE_Y], 0.001f);
    }

    @Test
    public void twoFingerTurnTurnsTheLayerInTurnMode() {
        DrawActivity activity = DrawScreen.start();
        activity.findViewById(ViewIdResources.btn_transform_rotate).performClick();

        // the second finger goes 60 degrees round the first
        fingers(activity, new float[][] {{350, 240}, {450, 240}}, new float[][] {{350, 240}, {400, 326.6f}});

        // The end point (400, 326.6) lies 100 from the still first finger at (350, 240): 50 across
        // and about 86.6 down. Those are 100 times the cosine and sine of 60 degrees.
        float[] values = matrix(activity);
        // A matrix that turns by angle a with scale s has s·cos a in MSCALE_X and s·sin a in
        // MSKEW_Y. atan2 of the two therefore gives a, whatever s is.
        double degrees = Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X]));
        assertEquals(60, degrees, 1);
    }

    @Test
    public void twoFingerTurnKeepsItsDirection() {
        DrawActivity activity = DrawScreen.start();
        activity.findViewById(ViewIdResources.btn_transform_rotate).performClick();

        // the second finger goes 60 degrees round the first the other way
        fingers(activity, new float[][] {{350, 240}, {450, 240}}, new float[][] {{350, 240}, {400, 153.4f}});

        // Here the second finger ends at y 153.4, 86.6 above the first, so atan2(−86.6, 50) gives
        // −60 degrees.
        float[] values = matrix(activity);
        double degrees = Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X]));
        assertEquals(-60, degrees, 1);
    }

    @Test
    public void dragLeavesTheLayerInDrawMode() {
        DrawActivity activity = DrawScreen.start();

        fingers(activity, new float[][] {{400, 240}}, new float[][] {{480, 280}});

        // With no transform button clicked, the same drag as the move test must leave the layer's
        // matrix as the identity.
        assertTrue(activity.patternController.getLayerAt(0).getTransform().isIdentity());
    }

    /**
     * The values are in the order Matrix.getValues uses, so constants such as Matrix.MTRANS_X
     * index them.
     */
    static float[] matrix(DrawActivity activity) {
        float[] values = new float[9];
        activity.patternController.getLayerAt(0).getTransform().getValues(values);
        return values;
    }

    /**
     * Puts one finger, or two, down at the given window points, moves them in ten steps to the
     * end points and lifts them, each event dispatched through the activity's window.
     */
    static void fingers(DrawActivity activity, float[][] from, float[][] to) {
        // Dispatching from the decor view sends each event down the whole view tree, as a real
        // touch would be.
        View window = activity.getWindow().getDecorView();
        int count = from.length;
        long down = SystemClock.uptimeMillis();
        long time = down;
        // ACTION_DOWN carries only the first pointer. A second finger joins 10 ms later with
        // ACTION_POINTER_DOWN for pointer index 1.
        touch(window, down, time, MotionEvent.ACTION_DOWN, 1, from);
        if (count == 2) {
            touch(window, down, time += 10, pointer(MotionEvent.ACTION_POINTER_DOWN, 1), 2, from);
        }
        float[][] at = new float[count][2];
        // Ten MOVE events are sent 20 ms apart, each at step/10 of the way. On the move drag from
        // 400 to 480, step 5 puts x at 440 and step 10 lands exactly on the end point.
        for (int step = 1; step <= 10; step++) {
            for (int i = 0; i < count; i++) {
                for (int j = 0; j < 2; j++) {
                    at[i][j] = from[i][j] + (to[i][j] - from[i][j]) * step / 10f;
                }
            }
            touch(window, down, time += 20, MotionEvent.ACTION_MOVE, count, at);
        }
        // The second finger lifts first at the end points. The final ACTION_UP therefore carries
        // one pointer, taken from row 0 of to.
        if (count == 2) {
            touch(window, down, time += 10, pointer(MotionEvent.ACTION_POINTER_UP, 1), 2, to);
        }
        // This uses time + 10 rather than time += 10, because no later event reads the clock.
        touch(window, down, time + 10, MotionEvent.ACTION_UP, 1, to);
    }

    static int pointer(int action, int index) {
        // Puts the pointer index into the bits above the action code. ACTION_POINTER_DOWN (5) with
        // index 1 and shift 8 gives 5 | 256 = 261.
        return action | (index << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
    }

    static void touch(View window, long down, long time, int action, int count, float[][] points) {
        // Each pointer's id equals its index, and the coordinates are read from the first count
        // rows of points.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[i][0];
            coords[i].y = points[i][1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // After the coordinates come meta state 0, button state 0, x and y precision 1, device id
        // 0, edge flags 0, touchscreen source and flags 0.
        MotionEvent event = MotionEvent.obtain(down, time, action, count, properties, coords, 0, 0, 1, 1,
                0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
        window.dispatchTouchEvent(event);
        // The event is returned to MotionEvent's pool once the window has handled it.
        event.recycle();
    }
}
