package com.britevan.spirograph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.gesture.Gesture;
import android.gesture.GestureLibraries;
import android.gesture.GestureLibrary;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.britevan.spirograph.model.PatternController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J1: the pattern is traced into the engine's texture in the layer's colour; the rotor gesture
 * and auto-spin change the traced range.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class DrawPatternTest {

    @Test
    public void patternIsTracedInTheLayerColour() {
        DrawActivity activity = DrawScreen.start();
        DrawScreen.tick(500);

        Bitmap texture = activity.overlayTexture.getBitmap();
        int colour = activity.patternController.getPaint().getColor();
        assertTrue(countPixels(texture, colour) > 100);
    }

    @Test
    public void autoSpinRestartsAPartTracedPatternOnGearChange() {
        DrawActivity activity = DrawScreen.start();
        PatternController model = activity.patternController;
        drawRotor(activity, "rotor_clock_90_N");
        assertTrue(model.getGearEnd() > 0);
        assertTrue(model.getGearEnd() < model.getPathCount());

        activity.onGearChanged(model.getGear(), model.getCoefficientB(), false);

        assertEquals(0, model.getGearEnd());
    }

    /** The overlay's gesture listener starts and then recognises the library's stroke. */
    static void drawRotor(DrawActivity activity, String name) {
        GestureLibrary library = GestureLibraries.fromRawResource(activity, RawResources.gestures_rotor);
        assertTrue(library.load());
        Gesture rotor = library.getGestures(name).get(0);
        activity.getDisplayOptions().recognizeGesture(rotor);
        assertTrue(activity.getDisplayOptions().matchGesture(rotor));
    }

    static int countPixels(Bitmap bitmap, int colour) {
        int count = 0;
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int pixel : pixels) {
            if (Color.alpha(pixel) > 200 && Math.abs(Color.red(pixel) - Color.red(colour)) < 4
                    && Math.abs(Color.green(pixel) - Color.green(colour)) < 4
                    && Math.abs(Color.blue(pixel) - Color.blue(colour)) < 4) {
                count++;
            }
        }
        return count;
    }
}
