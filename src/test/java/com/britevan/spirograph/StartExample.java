package com.britevan.spirograph;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The start, as a launcher would do it, under Robolectric as the host: launches DrawActivity
 * (or AnimationActivity with the argument "animation") from the manifest, lets the engine tick
 * for a second, writes a PNG of the window to target/ and prints what the screen holds.
 * Not a test: run it with README's start command. Its main runs the one method below through
 * Robolectric's JUnit runner, which sets up the Android sandbox.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class StartExample {

    static final String SCREEN_PROPERTY = "spirograph.start";

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty(SCREEN_PROPERTY, args[0]);
        }
        Result result = JUnitCore.runClasses(StartExample.class);

        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        String screen = System.getProperty(SCREEN_PROPERTY, "draw");
        String className = "animation".equals(screen) ? "com.britevan.spirograph.AnimationActivity"
                : "com.britevan.spirograph.DrawActivity";
        Class<? extends Activity> type = Class.forName(className).asSubclass(Activity.class);

        Activity activity = Robolectric.buildActivity(type).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        View window = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));

        File file = new File("target", "start-" + screen + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        System.out.println(type.getSimpleName() + " started; window " + picture.getWidth() + " x "
                + picture.getHeight() + " written to " + file.getAbsolutePath());
        if (activity instanceof DrawActivity) {
            DrawActivity draw = (DrawActivity) activity;
            System.out.println("Pattern: " + draw.patternController.getLayerCount()
                    + " layer(s), shape " + draw.getCurrentShape() + ", layer "
                    + draw.patternController.getSelectedIndex() + " selected");
        }
        System.out.println("Views shown:");
        printViews(activity, window, "  ");
    }

    /**
     * One line per shown view: its class, its id name and its text.
     */
    static void printViews(Activity activity, View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());

        if (view.getId() != View.NO_ID) {
            try {
                line.append(" @").append(activity.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        line.append(" [").append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        System.out.println(line);

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;

            for (int i = 0; i < group.getChildCount(); i++) {
                printViews(activity, group.getChildAt(i), indent + "  ");
            }
        }
    }
}
