/*
 * Measures a one-finger drag for TranslateGestureDetector and passes the offset to an optional
 * BaseHolder. Begin resets the offset to (0,0) and copies the detector's current point, and end
 * reports the current point minus the start point.
 */
package com.britevan.utils.gesture;

import android.graphics.PointF;

import com.britevan.utils.callbacks.BaseHolder;

public class DefaultTranslateGestureListener implements TranslateGestureListener
{
	protected BaseHolder listener;
	protected PointF translation;
	protected PointF startPoint;
	protected PointF currentPoint;

	public DefaultTranslateGestureListener(BaseHolder listener)
	{
		super();
		this.listener = listener;
		this.translation = new PointF();
		this.startPoint = new PointF();
		this.currentPoint = new PointF();
	}

	/**
	 * The same PointF instance is updated and handed to the holder on every call.
	 */
	protected void updateTranslation(float x, float y)
	{
		this.translation.set(x, y);
		if (this.listener != null)
		{
			this.listener.assign(this.translation);
		}
	}

	@Override
	public boolean shouldBeginTranslation(TranslateGestureDetector detector)
	{
		return false;
	}

	@Override
	public boolean onTranslationBegin(TranslateGestureDetector detector)
	{
		updateTranslation(0, 0);
		// Remember the detector's current point as the start point
		this.startPoint.set(detector.getCurrentPoint());
		return true;
	}

	@Override
	public void onTranslationEnd(TranslateGestureDetector detector)
	{
		// We save the current point
		this.currentPoint.set(detector.getCurrentPoint());
		// Unlike the detector's own translation, this offset is not snapped to steps: a drag from
		// (10,10) to (70,40) reports (60,30).
		this.updateTranslation(this.currentPoint.x - this.startPoint.x, this.currentPoint.y - this.startPoint.y);
	}
}
