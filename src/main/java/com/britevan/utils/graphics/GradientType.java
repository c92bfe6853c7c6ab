/*
 * Enum of gradient kinds, each holding a mutable orientation that starts at top-left to
 * bottom-right; because constants are singletons, setOrientation changes it for every user.
 */
package com.britevan.utils.graphics;

import android.graphics.drawable.GradientDrawable;

public enum GradientType {
    NONE, LINEAR, RADIAL, SWEEP;
    GradientDrawable.Orientation orientation = defaultOrientation();

    public static GradientDrawable.Orientation defaultOrientation() {
        return GradientDrawable.Orientation.TL_BR;
    }

    public void setOrientation(GradientDrawable.Orientation orientation) {
        this.orientation = orientation == null ? defaultOrientation()
                : orientation;
    }

    public GradientDrawable.Orientation getOrientation() {
        return orientation;
    }
}
