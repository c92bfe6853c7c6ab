/*
 * Texture source that takes the bitmap built by its superclass and draws the attached Renderer
 * onto it. With no painter set, the bitmap is returned as built.
 */
package com.britevan.spirograph;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.andengine.opengl.d.a.a.a.b;

public class DrawTexture extends b
{
    Renderer painter;

    public DrawTexture(int width, int height)
    {
        this(0, 0, width, height);
    }

    public DrawTexture(int x, int y, int width, int height)
    {
        super(new org.andengine.opengl.d.a.a.a.e(x, y, width, height));
    }

    @Override
    public Bitmap a(Bitmap.Config pBitmapConfig)
    {
        // The one-argument form passes true as the premultiplied-alpha flag.
        return this.a(pBitmapConfig, true);
    }

    @Override
    public Bitmap a(Bitmap.Config pBitmapConfig, boolean preMultipyAlpha)
    {
        // create bitmap
        Bitmap bitmap = super.a(pBitmapConfig, preMultipyAlpha);
        // if painter set
        if (painter != null)
        {
            Canvas canvas = new Canvas(bitmap);
            painter.draw(canvas);
        }
        return bitmap;
    }

    public DrawTexture copy()
    {
        // The copy is built from the same four values but gets no painter, so setPainter must be
        // called again on it.
        return new DrawTexture(p(), q(), n(), o());
    }

    public void setPainter(Renderer painter)
    {
        this.painter = painter;
    }

    @Override
    public b m()
    {
        return copy();
    }
}
