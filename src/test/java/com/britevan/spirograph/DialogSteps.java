package com.britevan.spirograph;

import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.widget.GridView;

import com.britevan.utils.IdRes;

import org.robolectric.fakes.RoboMenuItem;

import java.io.File;

/** The user's steps on the draw screen's dialogs: a menu item, a dialog button, a wait for files. */
public class DialogSteps {

    /** Starts the draw screen as the launcher does. */
    public static DrawActivity start() {
        return DrawScreen.start();
    }

    /** Lets the engine and the main looper run for the given time. */
    public static void tick(long millis) {
        DrawScreen.tick(millis);
    }

    /** Chooses an item of the options menu and returns the dialog it opened. */
    public static DialogFragment menu(DrawActivity activity, int menuItemId, int fragmentId) {
        activity.onOptionsItemSelected(new RoboMenuItem(menuItemId));
        DrawScreen.tick(50);
        return activity.findFragment(fragmentId);
    }

    /** Presses the dialog's positive, negative or neutral button. */
    public static void press(DialogFragment dialog, int which) {
        int id = which == DialogInterface.BUTTON_POSITIVE ? IdRes.button_positive
                : which == DialogInterface.BUTTON_NEGATIVE ? IdRes.button_negative : IdRes.button_neutral;
        dialog.getView().findViewById(id).performClick();
        DrawScreen.tick(50);
    }

    /** Lets the file threads and the main looper run until the file exists, for up to 10 s. */
    public static boolean waitFor(File file) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!file.exists() && System.currentTimeMillis() < deadline) {
            DrawScreen.tick(20);
            Thread.sleep(20);
        }
        return file.exists();
    }

    /** The position of the last item of the dialog's grid whose label starts with the name, or -1. */
    public static int itemStartingWith(GridView grid, String name) {
        int item = -1;
        for (int i = 0; i < grid.getCount(); i++) {
            if (grid.getAdapter().getItem(i).toString().startsWith(name)) {
                item = i;
            }
        }
        return item;
    }
}
