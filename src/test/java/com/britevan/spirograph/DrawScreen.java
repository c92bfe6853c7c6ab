package com.britevan.spirograph;

import com.britevan.spirograph.model.PatternController;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/**
 * Starts the draw screen as the launcher does, with the model of a fresh process.
 */
class DrawScreen {

    static DrawActivity start() {
        try {
            Field instance = PatternController.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        DrawActivity activity = Robolectric.buildActivity(DrawActivity.class).setup().get();
        tick(100);
        return activity;
    }

    /** Lets the engine and the main looper run for the given time. */
    static void tick(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }
}
