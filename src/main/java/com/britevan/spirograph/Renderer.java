/*
 * Draws onto a Canvas: a whole scene, or one gear for a PatternBundle.
 */
package com.britevan.spirograph;

import android.graphics.Canvas;

import com.britevan.spirograph.model.PatternBundle;

public interface Renderer {
    void drawGear(Canvas canvas, PatternBundle pattern);
    void draw(Canvas canvas);
}
