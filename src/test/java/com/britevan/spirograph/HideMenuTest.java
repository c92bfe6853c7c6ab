/*
 * Checks the action bar that serves as the menu. It starts hidden, and the Menu toggle button
 * shows it, while the hide-menu item hides it again. Opening the rings panel shows both the bar
 * and the fragment the activity finds under 230, and both go away when the canvas receives a
 * touch.
 */
package com.britevan.spirograph;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

/**
 * The Menu button opens the menu and the hide-menu item hides it; a panel opens inside the
 * canvas and a touch on the canvas closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class HideMenuTest {

    @Test
    public void menuButtonOpensTheMenu() {
        DrawActivity activity = DrawScreen.start();
        assertFalse(activity.getSupportActionBar().isShowing());

        activity.findViewById(ViewIdResources.btn_menu_toggle).performClick();

        assertTrue(activity.getSupportActionBar().isShowing());
    }

    @Test
    public void hideMenuHidesTheActionBar() {
        DrawActivity activity = DrawScreen.start();
        // The bar is shown first, so that hiding it can be observed.
        activity.getSupportActionBar().show();

        activity.onOptionsItemSelected(new RoboMenuItem(ViewIdResources.menu_hide_menu));

        assertFalse(activity.getSupportActionBar().isShowing());
    }

    @Test
    public void panelOpensInCanvasAndCanvasTouchClosesIt() {
        DrawActivity activity = DrawScreen.start();

        activity.showPanel(PanelTab.RINGS, true);
        assertTrue(activity.findFragment(230).isVisible());
        assertTrue(activity.getSupportActionBar().isShowing());

        long time = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at (10, 10) is built with the current uptime and handed to the
        // canvas's own touch listener, read from its shadow, so the activity's canvas handling
        // runs without dispatching through the view tree.
        MotionEvent down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, 10, 0);
        shadowOf(activity.canvasView).getOnTouchListener().onTouch(activity.canvasView, down);
        // Fragment removal is committed asynchronously; executing the pending transactions makes
        // the panel gone before findFragment is asked.
        activity.getSupportFragmentManager().executePendingTransactions();

        assertNull(activity.findFragment(230));
        assertFalse(activity.getSupportActionBar().isShowing());
    }
}
