/*
 * Names the screen elements PanelHost shows, hides or measures; reordering constants changes their
 * ordinal() values.
 */
package com.britevan.spirograph;

public enum UiElement {
    GEARS,
    PAINTS,
    TRANSFORM,
    MENU,
    BACKGROUND,
    INSPIRATION,
    ADD_GEAR,
    RING_TOGGLE,
    RINGS,
    DRAWING_SURFACE,
    COLOR_OPTIONS,
    GEARS_OPTIONS,
    GEAR_DROPDOWN,
}
