/*
 * Names the three panels PanelHost fetches or shows, by tab.
 */
package com.britevan.spirograph;

public enum PanelTab {

    GEARS,
    COLORS,
    RINGS,
}
