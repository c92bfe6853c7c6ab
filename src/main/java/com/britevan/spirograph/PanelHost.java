/*
 * Host for panel dialogs keyed by PanelTab and UI elements keyed by UiElement: shows, hides or
 * measures them, toggles the drawer, sets a selection index.
 */
package com.britevan.spirograph;

import android.graphics.Rect;

public interface PanelHost {
    android.support.v4.app.DialogFragment getPanel(PanelTab tab);
    void showPanel(PanelTab panelName, boolean value);
    void setElementVisible(UiElement panelName, boolean value);
    Rect getElementBounds(UiElement panelName);
    void setDrawerEnabled(boolean enabled);

    void setSelectedIndex(int selected);
}
