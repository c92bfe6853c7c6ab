/*
 * Builds a ContextualPopupMenu subclass with the POPUP policy, opens it against a button in a live
 * activity, and checks the inflated items and the routing of a click. GearMenu supplies the menu
 * resource and records the clicked item. The popup's menu is reached through popupHelper after
 * onCreateContextMenu has run.
 */
package com.britevan.utils.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.FrameLayout;

import com.britevan.spirograph.MenuResources;
import com.britevan.spirograph.ViewIdResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A contextual popup menu inflates its menu and hands item clicks to its subclass. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContextualPopupMenuTest {

    /**
     * onMenuItemClick keeps the item and returns true, marking the click as handled.
     */
    static class GearMenu extends ContextualPopupMenu {
        MenuItem clicked;

        GearMenu(AppCompatActivity activity) {
            super(ContextualMenuPolicy.POPUP, activity);
        }

        @Override
        protected int getMenuResourceId() {
            return MenuResources.gears_context;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            clicked = item;
            return true;
        }
    }

    @Test
    public void popupInflatesMenuAndPassesItemClickOn() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout layout = new FrameLayout(activity);
        Button anchor = new Button(activity);
        layout.addView(anchor);
        // The anchor is placed in the activity's content so the popup has an attached view to open
        // against.
        activity.setContentView(layout);

        GearMenu menu = new GearMenu(activity);
        // Only the anchor view is passed; the menu and menu info are null, and the POPUP policy is
        // expected to build its own menu.
        menu.onCreateContextMenu(null, anchor, null);

        Menu popup = menu.popupHelper.getMenu();
        // Four items, the first of them edit, follow the order of the gears_context resource.
        assertEquals(4, popup.size());
        assertEquals(ViewIdResources.menu_gear_edit, popup.getItem(0).getItemId());
        // performIdentifierAction routes the remove item through the popup to onMenuItemClick,
        // which gets that same item.
        assertTrue(popup.performIdentifierAction(ViewIdResources.menu_gear_remove, 0));
        assertSame(popup.findItem(ViewIdResources.menu_gear_remove), menu.clicked);
        menu.dismissPopupMenu();
    }
}
