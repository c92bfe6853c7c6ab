/*
 * Detects a one-finger drag from raw MotionEvents and reports it to a TranslateGestureListener.
 * ACTION_DOWN starts tracking, and each move recomputes the start and current points from the
 * copied events. ACTION_UP or a cancel ends tracking and recycles the copies. getTranslation
 * exposes the offset snapped to STEP pixels, while getStartPoint and getCurrentPoint give raw
 * coordinates.
 */
package com.britevan.utils.gesture;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.britevan.utils.callbacks.BaseHolder;

public class TranslateGestureDetector
{
	static final String TAG = "TranslateGestureDetector";
	// Pressure ratio threshold
	static final float PRESSURE_RATIO = 0.67f;
	static final int STEP = 25;

	private TranslateGestureListener listener;

	private boolean translating = false;

	private MotionEvent startEvent;
	private MotionEvent currentEvent;
	private PointF startPoint;
	private PointF currentPoint;
	private PointF translation;

	public TranslateGestureDetector(BaseHolder listener)
	{
		this(new DefaultTranslateGestureListener(listener));
	}

	public TranslateGestureDetector(TranslateGestureListener listener)
	{
		super();
		this.listener = listener;
		this.startPoint = new PointF();
		this.currentPoint = new PointF();
		this.translation = new PointF();
	}

	private void beginTranslation(MotionEvent event)
	{
		this.translating = true;
		// Clears the previous drag's points before the new start event is copied.
		resetPoints();
		this.startEvent = MotionEvent.obtain(event);
		// The points are filled before the listener is notified, so onTranslationBegin sees the
		// down position as the current point.
		updateTranslation(event);
		if (listener != null)
		{
			listener.onTranslationBegin(this);
		}
	}

	private void updateTranslation(MotionEvent event)
	{
		this.currentEvent = MotionEvent.obtain(event);

		float startX = this.startEvent.getX();
		float startY = this.startEvent.getY();

		float currentX = this.currentEvent.getX();
		float currentY = this.currentEvent.getY();

		this.startPoint.set(startX, startY);
		this.currentPoint.set(currentX, currentY);

		// Each axis truncates toward zero to a multiple of STEP: dx 60 gives 50, dx -60 gives -50,
		// and dx 24 gives 0.
		this.translation.set((int) ((currentX - startX) / STEP) * STEP, (int) ((currentY - startY) / STEP) * STEP);
	}

	private void endTranslation()
	{
		if (this.listener != null)
		{
			this.listener.onTranslationEnd(this);
		}
		this.translating = false;
		if (this.startEvent != null)
		{
			this.startEvent.recycle();
		}
		if (this.currentEvent != null)
		{
			this.currentEvent.recycle();
		}
	}

	private void resetPoints()
	{
		this.startPoint.set(0, 0);
		this.currentPoint.set(0, 0);
		this.translation.set(0, 0);
	}

	private boolean isPressureSufficient()
	{
		float startPressure = this.startEvent.getPressure();

		float currentPressure = this.currentEvent.getPressure();

		// Example: a start pressure of 0.9 and a current pressure of 0.5 give about 0.56, which is
		// below the threshold, so false.
		float pressureRatio = currentPressure / startPressure;

		return pressureRatio > PRESSURE_RATIO;
	}

	public PointF getTranslation()
	{
		return translation;
	}

	public boolean onTouchEvent(MotionEvent event)
	{
		boolean result = true;
		if (this.isTranslating())
		{
			// These are unmasked action codes, so a second pointer's down or up falls into the
			// default branch while translating.
			switch (event.getAction())
			{
			case MotionEvent.ACTION_CANCEL:
				this.endTranslation();
				break;
			case MotionEvent.ACTION_MOVE:
				this.updateTranslation(event);
				if (this.isPressureSufficient())
				{
					// The default listener returns false, so with it a move never restarts
					// tracking.
					if (this.listener != null && this.listener.shouldBeginTranslation(this))
					{
						this.beginTranslation(event);
					}

				}
				break;
			case MotionEvent.ACTION_UP:
				this.updateTranslation(event);
				this.endTranslation();
				break;
			default:
				result = false;
			}
		}
		else
		{
			switch (event.getAction())
			{
			case MotionEvent.ACTION_DOWN:
				this.beginTranslation(event);
				break;
			}
		}
		return result;
	}

	public PointF getStartPoint()
	{
		return startPoint;
	}

	public PointF getCurrentPoint()
	{
		return currentPoint;
	}

	public boolean isTranslating()
	{
		return translating;
	}
}
