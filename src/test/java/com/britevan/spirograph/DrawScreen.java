package com.britevan.spirograph;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import com.britevan.spirograph.model.PatternController;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/**
 * Starts the draw screen as the launcher does, with the model of a fresh process: the
 * application's model is made again, since the controller is a singleton that outlives a test.
 */
class DrawScreen {

    static DrawActivity start() {
        // a device with a touch screen
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, true);
        try {
            Field instance = PatternController.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        SpirographApplication app = (SpirographApplication) RuntimeEnvironment.getApplication();
        app.initModel();
        app.getFileManager().setPatternModel(app.getModel());
        DrawActivity activity = Robolectric.buildActivity(DrawActivity.class).setup().get();
        tick(100);
        return activity;
    }

    /** Lets the engine and the main looper run for the given time. */
    static void tick(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }
}
