package com.britevan.spirograph;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import com.britevan.spirograph.file.SettingsManager;
import com.britevan.spirograph.model.PatternController;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/**
 * Starts the draw screen as the launcher does, on an application as a fresh process has it: the
 * model and settings singletons outlive a test, so they are dropped and the application's
 * onCreate runs again.
 */
class DrawScreen {

    static DrawActivity start() {
        return launch().get();
    }

    static ActivityController<DrawActivity> launch() {
        // a device with a touch screen
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, true);
        reset(PatternController.class);
        reset(SettingsManager.class);
        RuntimeEnvironment.getApplication().onCreate();
        ActivityController<DrawActivity> controller =
                Robolectric.buildActivity(DrawActivity.class).setup();
        tick(100);
        return controller;
    }

    /** Drops a singleton, so the application's onCreate makes it again for this test. */
    static void reset(Class<?> type) {
        try {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the engine and the main looper run for the given time. */
    static void tick(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }
}
