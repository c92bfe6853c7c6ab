/*
 * Subclass of org.andengine.opengl.d.a.a.a.b that produces its bitmap by painting onto a canvas.
 * The superclass receives an org.andengine.opengl.d.a.a.a.e built from x, y, width and height,
 * while a separate RectF holds edges that subclasses set from their content. a(Config) asks
 * a(Config, boolean) for a bitmap with true, wraps it in a Canvas and calls draw, which subclasses
 * override; the base draw floods the canvas with the paint, which is transparent by default. copy
 * and m both return a new instance built by the copy constructor.
 */
package com.britevan.graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.britevan.utils.LogHelper;

import org.andengine.opengl.d.a.a.a.b;

public class CustomBitmapSource extends b
{
	static final String TAG = "CustomBitmapTextureAtlasSource";
	
	protected Paint paint;
	/**
	 * Allocated at declaration, so setBoundsRect in the copy constructor copies the values into
	 * this instance's own RectF instead of sharing the source's.
	 */
	protected RectF bounds = new RectF();
	
	/**
	 * One object shared by every instance built without a paint, so setAntiAlias on any such
	 * instance changes it for all of them.
	 */
	public static final Paint DEFAULT_PAINT = createDefaultPaint();
	
	public CustomBitmapSource(int width, int height)
	{
		this(0, 0, width, height, DEFAULT_PAINT);
	}
	
	public CustomBitmapSource(int x, int y, int width, int height)
	{
		this(x, y, width, height, DEFAULT_PAINT);
	}
	
	public CustomBitmapSource(int x, int y, int width, int height, Paint paint)
	{
        super(new org.andengine.opengl.d.a.a.a.e(x, y, width, height));
        
        setPaint(paint);	
	}

	public CustomBitmapSource(int width, int height, Paint paint)
	{
        this(0, 0, width, height, paint);
	}
	
	protected CustomBitmapSource(CustomBitmapSource source)
	{
		super(source.i);
		
		// A new Paint is built from the source's paint, so later paint changes on the copy do not
		// reach the original, even when the original uses DEFAULT_PAINT.
		setPaint(new Paint(source.paint));
		setBoundsRect(source.bounds);
	}

	protected static Paint createDefaultPaint()
	{
		Paint result = new Paint();
		result.setAntiAlias(true);
		result.setStyle(Paint.Style.FILL);
		result.setColor(Color.TRANSPARENT);
		
		return result;
	}

	@Override
	public Bitmap a(Bitmap.Config inPreferredConfig)
	{
        Bitmap result = a(inPreferredConfig, true);

        Canvas canvas = new Canvas(result);

        try
        {
            // An exception from draw is logged and not rethrown, so the bitmap is returned even if
            // drawing stopped partway.
            draw(canvas);
        }
        catch (Exception e)
        {
        	LogHelper.error(TAG, e.getMessage());
        }

        return result;
	}

	public void setAllEdges(float value)
	{
		this.bounds.set(value, value, value, value);
	}
	
	public void setBounds(float left, float top, float right, float bottom)
	{
		this.bounds.set(left, top, right, bottom);
	}
	
	public void draw(Canvas canvas)
	{
		canvas.drawPaint(getPaint());
	}

	public void setPaint(Paint paint)
	{
		// null falls back to DEFAULT_PAINT, and every constructor goes through here, so paint is
		// never null after construction.
		this.paint = paint == null ? DEFAULT_PAINT : paint;
	}
	
	public void setBoundsRect(RectF bounds)
	{
		this.bounds.set(bounds);
	}
	
	public void setAntiAlias(boolean isAntiAlias)
	{
		this.paint.setAntiAlias(isAntiAlias);
	}

	public void setLeft(float left)
	{
		this.bounds.left = left;
	}
	
	public void setRight(float right)
	{
		this.bounds.right = right;
	}

	public CustomBitmapSource copy()
	{
		return new CustomBitmapSource(this);
	}
	
	public void setTop(float top)
	{
		this.bounds.top = top;
	}

	public void setBottom(float bottom)
	{
		this.bounds.bottom = bottom;
	}

	public Paint getPaint()
	{
		return this.paint;
	}
	
	public boolean isAntiAlias()
	{
		return this.paint.isAntiAlias();
	}

	public RectF getBounds()
	{
		return this.bounds;
	}
	
	public float getLeft()
	{
		return this.bounds.left;
	}

	public float getRight()
	{
		return this.bounds.right;
	}

	public float getTop()
	{
		return this.bounds.top;
	}

	public float getBottom()
	{
		return this.bounds.bottom;
	}

	@Override
	public b m()
	{
		return copy();
	}
}
