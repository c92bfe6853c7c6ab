/*
 * Turns Android ScaleGestureDetector callbacks into a single scale value: the finger span at the
 * end of the pinch divided by the span at its start. The value is clamped to bounds shared by all
 * handlers and passed to an optional NumberHolder.
 */
package com.britevan.utils.gesture;

import android.content.Context;
import android.view.ScaleGestureDetector;

import com.britevan.utils.callbacks.NumberHolder;

public class ScaleGestureHandler implements ScaleGestureDetector.OnScaleGestureListener
{
	/**
	 * These bounds are static, so setMinScale and setMaxScale change them for every handler.
	 */
	static float MIN_SCALE = 0.05f;
	static float MAX_SCALE = 5f;

	protected float scale;
	protected float startSpan;
	protected float endSpan;
	protected NumberHolder listener;

	public ScaleGestureHandler(NumberHolder listener)
	{
		super();
		this.listener = listener;
	}

	public static ScaleGestureDetector createDetector(Context context, NumberHolder listener)
	{
		return new ScaleGestureDetector(context, new ScaleGestureHandler(listener));
	}

	public static void setMinScale(float val)
	{
		MIN_SCALE = val;
	}

	public static void setMaxScale(float val)
	{
		MAX_SCALE = val;
	}

	public void setScale(float scale)
	{
		// Example with the default bounds: 0.01 becomes 0.05, 7 becomes 5, and 1.3 stays as it is.
		if (scale < MIN_SCALE)
		{
			scale = MIN_SCALE;
		}
		else if (scale > MAX_SCALE)
		{
			scale = MAX_SCALE;
		}
		this.scale = scale;
		if (this.listener != null)
		{
			this.listener.assign(this.scale);
		}
	}

	@Override
	public boolean onScale(ScaleGestureDetector detector)
	{
		// Returns true only when the step factor falls outside the bounds; Android resets the
		// factor's baseline when onScale returns true.
		return detector.getScaleFactor() < MIN_SCALE || detector.getScaleFactor() > MAX_SCALE;
	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector detector)
	{
		this.setScale(1f);
		this.startSpan = detector.getCurrentSpan();
		return true;
	}

	@Override
	public void onScaleEnd(ScaleGestureDetector detector)
	{
		endSpan = detector.getCurrentSpan();
		// Example: a span of 150 px at the start and 300 px at the end gives 2.0.
		this.setScale(endSpan / startSpan);
	}
}
