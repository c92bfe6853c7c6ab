package com.britevan.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.ViewGroup;

/**
 * Dialog sizes predefined for a custom dialog fragment. Its default size is full-screen; custom
 * sizes can be given in pixels or as a percentage of the screen.
 */

public enum DialogSize {
    LOW_PROFILE,    // WRAP_CONTENT x WRAP_CONTENT
    FULLSCREEN,     // MATCH_PARENT x MATCH_PARENT
    CUSTOM_PERCENT, // Screen % with customWidth x customHeight
    CUSTOM_EXACT;   // Exact number of Pixels or DevicePixel values.

    public static DialogSize defaultSize() {
        return FULLSCREEN;
    }

    /**
     * These values belong to the enum constant itself. Every dialog using CUSTOM_PERCENT or
     * CUSTOM_EXACT shares them, and the last call wins.
     */
    int customWidth;
    int customHeight;

    protected int getWidth() {
        int width;
        switch (this) {
            case LOW_PROFILE:
                width = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            // No constant reaches this branch now. A new constant would fall back to the
            // FULLSCREEN size.
            default:
                return defaultSize().getWidth();
            case CUSTOM_PERCENT:
            case CUSTOM_EXACT:
                width = customWidth;
                break;
            case FULLSCREEN:
                width = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
        }
        return width;
    }

    protected int getHeight() {
        int height;
        switch (this) {
            case LOW_PROFILE:
                height = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            default:
                return defaultSize().getHeight();
            case CUSTOM_PERCENT:
            case CUSTOM_EXACT:
                height = customHeight;
                break;
            case FULLSCREEN:
                height = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
        }
        return height;
    }

    public void setCustomSize(int width, int height) {
        // Both sizes must be positive, otherwise neither value changes. This means WRAP_CONTENT
        // and MATCH_PARENT cannot be stored here.
        if (width <= 0 || height <= 0) {
            // ignore invalid sizes.
            return;
        }
        customWidth = width;
        customHeight = height;
    }

    public void setCustomPercent(Context context, float percentWidth, float percentHeight) {
        // The arguments are fractions in (0, 1], not percentages. On a 1080x1920 screen, 0.5 and
        // 0.25 give 540x480, with the cast truncating.
        if (percentWidth <= 0 || percentWidth > 1) {
            // ignore invalid size.
            return;
        }
        if (percentHeight <= 0 || percentHeight > 1) {
            // ignore invalid size.
            return;
        }
        Point screenSize = DeviceConfig.getDisplaySize(context);
        customWidth = (int) (screenSize.x * percentWidth);
        customHeight = (int) (screenSize.y * percentHeight);
    }
}
