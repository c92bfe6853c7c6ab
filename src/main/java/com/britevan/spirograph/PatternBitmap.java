/*
 * Subclass of b whose bitmap-producing a methods add the pattern drawing: the bitmap comes from
 * super.a, and when a Renderer is set its drawGear paints the stored PatternBundle onto it through
 * a Canvas. PatternSprite sets the pattern on attach and the painter in applyPainter, and clears
 * both on detach.
 */
package com.britevan.spirograph;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.britevan.spirograph.model.PatternBundle;

import org.andengine.opengl.d.a.a.a.b;

public class PatternBitmap extends b {
    PatternBundle pattern;
    Renderer painter;

    public PatternBitmap(final int widthPX, final int heightPX) {
        this(0, 0, widthPX, heightPX);
    }

    public PatternBitmap(final int toX, final int toY, final int widthPX, final int heightPX) {
        super(new org.andengine.opengl.d.a.a.a.e(toX, toY, widthPX, heightPX));
    }

    /**
     * The single-argument form asks for a mutable bitmap, which the Canvas drawing below needs.
     */
    @Override
    public Bitmap a(Bitmap.Config bitmapConfig) {
        return a(bitmapConfig, true);
    }

    @Override
    public Bitmap a(Bitmap.Config bitmapConfig, boolean isMutable) {
        final Bitmap bmp = super.a(bitmapConfig, isMutable);
        // Draw the pattern onto the texture bitmap when a painter is set
        if (painter != null) {
            Canvas canvas = new Canvas(bmp);
            painter.drawGear(canvas, pattern);
        }
        return bmp;
    }

    public void setPattern(PatternBundle pattern) {
        this.pattern = pattern;
    }

    public void setPainter(Renderer painter) {
        this.painter = painter;
    }

    public PatternBundle getPattern() { return pattern; }

    @Override
    public b m() {
        return copy();
    }

    /**
     * The copy gets the same p(), q(), n() and o() values but no pattern or painter, so nothing is
     * drawn onto it until both are set again.
     */
    public PatternBitmap copy() {
        return new PatternBitmap(p(), q(), n(), o());
    }
}
