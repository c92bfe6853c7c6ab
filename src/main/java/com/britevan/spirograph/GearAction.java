/*
 * Actions of the gear context menu, each tied to a menu item id so that a clicked item can be
 * mapped back to its action.
 */
package com.britevan.spirograph;

public enum GearAction
{
    EDIT,
    REMOVE,
    MOVE_UP,
    MOVE_DOWN;

    public static GearAction fromMenuId(int menuId)
    {
        // Linear scan over the constants. An id that matches none of them yields null, which
        // callers must check.
        GearAction result = null;
        for (GearAction e : values())
            if (menuId == e.getMenuId())
            {
                result = e;
                break;
            }
        return result;
    }

    public int getMenuId()
    {
        int viewId = 0;

        switch (this)
        {
            case EDIT:
                viewId = ViewIdResources.menu_gear_edit;
                break;
            case REMOVE:
                viewId = ViewIdResources.menu_gear_remove;
                break;
            case MOVE_UP:
                viewId = ViewIdResources.menu_gear_move_up;
                break;
            case MOVE_DOWN:
                viewId = ViewIdResources.menu_gear_move_down;
                break;
        }
        return viewId;
    }
}
