/*
 * Checks the traced pattern on the draw screen through the controller's path range, read as
 * getGearStart and getGearEnd against getPathCount. rotor replays a stroke from the raw gesture
 * library as touch events on the window's decor view. The stroke is scaled to 300 px and centred
 * on (400, 240), the middle of the 800x480 mdpi screen. drawRotor instead hands the gesture
 * straight to the display options' recognizer. countPixels counts texture pixels close to a colour
 * and is used to find the layer's trace.
 */
package com.britevan.spirograph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.gesture.Gesture;
import android.gesture.GestureLibraries;
import android.gesture.GestureLibrary;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.britevan.spirograph.model.PatternController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The pattern is traced into the engine's texture in the layer's colour; the rotor gesture
 * (a finger drawn through the window onto the gesture overlay) and auto-spin change the traced
 * range.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class DrawPatternTest {

    @Test
    public void patternIsTracedInTheLayerColour() {
        DrawActivity activity = DrawScreen.start();
        // 500 ms gives the engine time to trace into the overlay texture.
        DrawScreen.tick(500);

        Bitmap texture = activity.overlayTexture.getBitmap();
        int colour = activity.patternController.getPaint().getColor();
        // More than 100 pixels near the layer's colour counts as a drawn trace.
        assertTrue(countPixels(texture, colour) > 100);
    }

    @Test
    public void autoSpinRestartsAPartTracedPatternOnGearChange() {
        DrawActivity activity = DrawScreen.start();
        PatternController model = activity.patternController;
        drawRotor(activity, "rotor_clock_90_N");
        assertTrue(model.getGearEnd() > 0);
        // The gesture must leave the pattern part traced, with its end strictly between 0 and the
        // path count.
        assertTrue(model.getGearEnd() < model.getPathCount());

        // A gear change with the same gear and pen distance is enough to restart the trace at 0.
        activity.onGearChanged(model.getGear(), model.getCoefficientB(), false);

        assertEquals(0, model.getGearEnd());
    }

    @Test
    public void rotorUntracesAndTracesTheWholeRangeAfterTheTutorialCloses() {
        DrawActivity activity = DrawScreen.start();
        // a first launch shows the tutorial; the user closes it
        activity.findFragment(80).getView().findViewById(ViewIdResources.tutorial_close).performClick();
        DrawScreen.tick(50);
        PatternController model = activity.patternController;
        int all = model.getPathCount();
        // Starts with the whole range traced.
        assertTrue(model.isOpaque());

        // counter-clockwise un-traces from the end
        rotor(activity, "rotor_countercw_360_N");
        assertEquals(0, model.getGearStart());
        assertTrue(model.getGearEnd() < all);
        // on through nothing, until it traces back from the other end
        for (int i = 0; i < 40 && model.getGearStart() == 0; i++) {
            rotor(activity, "rotor_countercw_360_N");
        }
        assertTrue(model.getGearStart() > 0);
        assertEquals(all, model.getGearEnd());
        // clockwise goes all the way back: the whole pattern traced from the start
        for (int i = 0; i < 80 && !model.isOpaque(); i++) {
            rotor(activity, "rotor_clock_360_N");
        }
        assertEquals(0, model.getGearStart());
        assertEquals(all, model.getGearEnd());
    }

    @Test
    public void onlyTheWholeRangeCountsAsOpaque() {
        PatternController model = DrawScreen.start().patternController;
        int all = model.getPathCount();

        model.setPathRange(0, all);
        assertTrue(model.isOpaque());
        // Ending at the count is not enough: a range starting 9 short of it, or an empty range at
        // the end, is not opaque.
        model.setPathRange(all - 9, all);
        assertFalse(model.isOpaque());
        model.setPathRange(all, all);
        assertFalse(model.isOpaque());
    }

    /** Draws the library's stroke, 300 px high, with a finger through the activity's window. */
    static void rotor(DrawActivity activity, String name) {
        GestureLibrary library = GestureLibraries.fromRawResource(activity, RawResources.gestures_rotor);
        assertTrue(library.load());
        float[] points = library.getGestures(name).get(0).getStrokes().get(0).points;
        RectF box = library.getGestures(name).get(0).getBoundingBox();
        // The longer side of the bounding box is scaled to 300 px. A 150 by 100 box gives a scale
        // of 2.
        float scale = 300f / Math.max(box.width(), box.height());
        View window = activity.getWindow().getDecorView();
        long time = SystemClock.uptimeMillis();
        int count = points.length / 2;
        for (int i = 0; i < count; i++) {
            // The first point is DOWN, the last is UP and the rest are MOVE. A one-point stroke
            // sends only DOWN, since i == 0 is tested first.
            int action = i == 0 ? MotionEvent.ACTION_DOWN
                    : i == count - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Moves the box centre to the screen centre before scaling, so the stroke stays on
            // screen.
            float x = 400 + (points[2 * i] - box.centerX()) * scale;
            float y = 240 + (points[2 * i + 1] - box.centerY()) * scale;
            // All events share one down time and are spaced 10 ms apart.
            MotionEvent event = MotionEvent.obtain(time, time + 10 * i, action, x, y, 0);
            window.dispatchTouchEvent(event);
            event.recycle();
        }
        // Lets the overlay act on the finished stroke before the range is read.
        DrawScreen.tick(20);
    }

    /** The overlay's gesture listener starts and then recognises the library's stroke. */
    static void drawRotor(DrawActivity activity, String name) {
        GestureLibrary library = GestureLibraries.fromRawResource(activity, RawResources.gestures_rotor);
        assertTrue(library.load());
        Gesture rotor = library.getGestures(name).get(0);
        activity.getDisplayOptions().recognizeGesture(rotor);
        // Recognizing alone is not enough: the test also requires the gesture to match.
        assertTrue(activity.getDisplayOptions().matchGesture(rotor));
    }

    static int countPixels(Bitmap bitmap, int colour) {
        int count = 0;
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int pixel : pixels) {
            // A pixel counts when its alpha is above 200 and each channel is within 3 of the
            // colour. For a red of 200, reds from 197 to 203 pass.
            if (Color.alpha(pixel) > 200 && Math.abs(Color.red(pixel) - Color.red(colour)) < 4
                    && Math.abs(Color.green(pixel) - Color.green(colour)) < 4
                    && Math.abs(Color.blue(pixel) - Color.blue(colour)) < 4) {
                count++;
            }
        }
        return count;
    }
}
