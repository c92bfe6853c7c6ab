/*
 * Bitmap source that draws a Drawable over the base paint fill. The factories get a drawable
 * already sized by CommonGraphics and pass its bounds width and height to the constructor. setSize
 * and setDrawable keep the inherited right and top edges equal to the drawable's bounds width and
 * height. The copy constructor assigns the same Drawable reference, so copies share one drawable
 * object.
 */
package com.britevan.graphics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.britevan.utils.graphics.CommonGraphics;

public class DrawableBitmapSource extends CustomBitmapSource
{
	static final String TAG3 = "DrawableBitmapTextureAtlasSource";

	protected Drawable drawable;

	public DrawableBitmapSource(Drawable drawable, int width, int height)
	{
		super(0, 0, width, height);

		setDrawable(drawable);
		// Runs after setDrawable so the drawable's bounds are forced to width by height before the
		// edges sync; a drawable bounded 0,0,64,32 built with 48 and 48 ends with right 48 and top
		// 48.
		setSize(width, height);
	}

	protected DrawableBitmapSource(DrawableBitmapSource source)
	{
		super(source);

		setDrawable(source.drawable);
	}

	public static DrawableBitmapSource fromResource(Context context, int resourceId, int size)
	{
		Drawable drawable = CommonGraphics.getScaledDrawable(context, resourceId, size);

		int width = drawable.getBounds().width();
		int height = drawable.getBounds().height();

		return new DrawableBitmapSource(drawable, width, height);
	}

	public static DrawableBitmapSource fromResourceWithBounds(Context context, int resourceId, int width, int height)
	{
		Drawable drawable = CommonGraphics.getSizedDrawable(context, resourceId, width, height);

		int drawableWidth = drawable.getBounds().width();
		int drawableHeight = drawable.getBounds().height();

		return new DrawableBitmapSource(drawable, drawableWidth, drawableHeight);
	}

	public DrawableBitmapSource duplicate()
	{
		return new DrawableBitmapSource(this);
	}

	@Override
	public CustomBitmapSource copy()
	{
		return duplicate();
	}

	public void setSize(int width, int height)
	{
		// With no drawable, setSize changes nothing, edges included.
		if (drawable != null) {
			drawable.setBounds(0, 0, width, height);

			syncSizeWithDrawable();
		}
	}

	@Override
	public void draw(Canvas canvas)
	{
		// The paint fill runs first, so the drawable is painted on top of it.
		super.draw(canvas);

		if (this.drawable != null)
			this.drawable.draw(canvas);
	}

	public void setDrawable(Drawable drawable)
	{
		this.drawable = drawable;

		syncSizeWithDrawable();
	}

	public void setSizeFromResources(Context context, int widthId, int heightId)
	{
		Resources resources = context.getResources();

		// getDimensionPixelSize converts each dimension to whole pixels and throws
		// Resources.NotFoundException for an unknown id.
		setSize(
				resources.getDimensionPixelSize(widthId),
				resources.getDimensionPixelSize(heightId));
	}

	public Drawable getDrawable()
	{
		return this.drawable;
	}

	protected void syncSizeWithDrawable()
	{
		if (drawable != null)
		{
			Rect drawableBounds = this.drawable.getBounds();

			setRight(drawableBounds.width());
			setTop(drawableBounds.height());
		}
	}
}
