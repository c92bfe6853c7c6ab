/*
 * Popup context menu for the gear list, built from the gears_context menu resource. It turns a
 * clicked menu item into a GearAction and runs it on the activity against the pattern controller's
 * selected layer index. Edit opens the gear dialog, remove deletes the gear, and the two move
 * actions shift the selected layer by one position.
 */
package com.britevan.spirograph;

import android.view.MenuItem;
import android.widget.AbsListView;

import com.britevan.utils.LogHelper;
import com.britevan.utils.widget.AdapterContextualPopupMenu;
import com.britevan.utils.widget.ContextualMenuPolicy;

/**
 * Contextual menu for gear items.
 */
public class GearMenuCallback extends AdapterContextualPopupMenu
{
    final DrawActivity activity;

    public GearMenuCallback(DrawActivity activity, ContextualMenuPolicy menuPolicy, AbsListView listView, android.support.v7.app.AppCompatActivity listener)
    {
        super(menuPolicy, listView, listener);
        this.activity = activity;
        setAnchorToChild(false);
    }

    @Override
    protected int getMenuResourceId()
    {
        return MenuResources.gears_context;
    }

    /**
     * Custom context menu item handling.
     *
     * @param item Menu item selected.
     * @return True if processed, false otherwise.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item)
    {
        boolean processed = false;
        GearAction gearAction = GearAction.fromMenuId(item.getItemId());

        // Ids outside the four actions leave processed false, so the click is reported as
        // unhandled.
        if (gearAction != null)
        {
            // The index is read once, before the action runs, so both moves are relative to the
            // selection at click time.
            int index = activity.patternController.getSelectedIndex();

            switch (gearAction)
            {
                case EDIT:
                    // show select gear dialog
                    activity.showGearDialog();
                    LogHelper.debug("DrawActivity", "Launching select gear dialog with index: " + index);
                    break;

                case REMOVE:
                    activity.removeGear();
                    break;

                case MOVE_UP:
                    // Move up targets the next higher index: with layer 2 selected, the layer goes
                    // to 3. No bounds check happens here.
                    activity.moveGearTo(index + 1);
                    break;

                case MOVE_DOWN:
                    activity.moveGearTo(index - 1);
                    break;

                default:
                    return false;
            }
            // menu item clicked
            processed = true;
        }

        return processed;
    }
}
