/*
 * Three gear size categories, each mapped to the string identifier used for its display label.
 */
package com.britevan.spirograph.model;

import com.britevan.spirograph.StringIds;

public enum GearSize {
    SMALL, MEDIUM, LARGE;

    public int getTextSize() {
        int size;

        switch (this) {
            case SMALL:
                size = StringIds.text_gear_size_small;
                break;
            case MEDIUM:
                size = StringIds.text_gear_size_medium;
                break;
            case LARGE:
                size = StringIds.text_gear_size_large;
                break;
            // This is reached only by a constant that has no case above, and it then yields 0
            // instead of a label id.
            default:
                size = 0;
                break;
        }

        return size;
    }
}
