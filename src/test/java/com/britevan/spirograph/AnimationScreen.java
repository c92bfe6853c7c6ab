package com.britevan.spirograph;

import com.britevan.spirograph.file.SettingsManager;
import com.britevan.spirograph.model.PatternAnimationController;
import com.britevan.spirograph.model.PatternController;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/**
 * Starts the animation screen as the launcher does, with the models and settings of a fresh
 * process: the singletons outlive a test, so they are dropped and the application's onCreate runs
 * again.
 */
class AnimationScreen {

    static AnimationActivity start() {
        try {
            Field instance = PatternAnimationController.class.getDeclaredField("instance2");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        DrawScreen.reset(PatternController.class);
        DrawScreen.reset(SettingsManager.class);
        RuntimeEnvironment.getApplication().onCreate();
        AnimationActivity activity = Robolectric.buildActivity(AnimationActivity.class).setup().get();
        tick(100);
        return activity;
    }

    /** Runs the main looper until the file manager's background work has reported back. */
    static void await(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            tick(10);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("background work did not finish");
        }
    }

    /** Lets the engine and the main looper run for the given time. */
    static void tick(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }
}
