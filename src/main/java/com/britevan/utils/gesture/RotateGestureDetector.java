/*
 * Detects a two-finger rotation from raw MotionEvents and reports it to a RotateGestureListener. A
 * second pointer going down starts tracking. Each move recomputes the angle of the line through
 * pointers 0 and 1 in both the start event and the current event. A pointer lifting or a cancel
 * ends tracking and recycles the copied events. getRotation exposes the snapped difference, while
 * listeners read the raw angles.
 */
package com.britevan.utils.gesture;

import android.view.MotionEvent;

import com.britevan.utils.callbacks.NumberHolder;

public class RotateGestureDetector
{
	static final String TAG = "RotateGestureDetector";
	// Pressure ratio threshold
	static final float PRESSURE_RATIO = 0.67f;
	static final float ANGLE_STEP = 0.08726646F;

	private RotateGestureListener listener;

	private boolean rotating = false;

	/**
	 * Private copies made by MotionEvent.obtain, owned here and recycled in endRotation.
	 */
	private MotionEvent startEvent;
	private MotionEvent currentEvent;
	private float startAngle;
	private float currentAngle;
	private float rotation;

	public RotateGestureDetector(NumberHolder listener)
	{
		this(new DefaultRotateGestureListener(listener));
	}

	public RotateGestureDetector(RotateGestureListener listener)
	{
		super();
		this.listener = listener;
	}

	/**
	 * Returns atan2(dy, dx), in -pi to pi radians, growing clockwise on the screen, so mirrored
	 * directions give opposite angles. Coincident points give 0.
	 */
	private float angleBetween(float x1, float y1, float x2, float y2)
	{
		return (float) Math.atan2(y2 - y1, x2 - x1);
	}

	private void beginRotation(MotionEvent event)
	{
		this.rotating = true;
		resetAngles();
		this.startEvent = MotionEvent.obtain(event);
		// Angles are computed before the listener is notified, so onRotationBegin reads a current
		// angle equal to the start angle, since both come from the same event.
		updateRotation(event);
		if (listener != null)
		{
			listener.onRotationBegin(this);
		}
	}

	private void updateRotation(MotionEvent event)
	{
		this.currentEvent = MotionEvent.obtain(event);

		float startX0 = this.startEvent.getX(0);
		float startY0 = this.startEvent.getY(0);
		// Index 1 needs a second pointer; tracking only starts on ACTION_POINTER_DOWN, when one
		// exists.
		float startX1 = this.startEvent.getX(1);
		float startY1 = this.startEvent.getY(1);

		float currentX0 = this.currentEvent.getX(0);
		float currentY0 = this.currentEvent.getY(0);
		float currentX1 = this.currentEvent.getX(1);
		float currentY1 = this.currentEvent.getY(1);

		this.startAngle = angleBetween(startX0, startY0, startX1, startY1);
		this.currentAngle = angleBetween(currentX0, currentY0, currentX1, currentY1);

		// Snap the rotation to whole angle steps
		this.rotation = (int) ((this.currentAngle - this.startAngle) / ANGLE_STEP) * ANGLE_STEP;
	}

	private void endRotation()
	{
		if (this.listener != null)
		{
			// This is called while rotating is still true, so the listener sees isRotating() as
			// true.
			this.listener.onRotationEnd(this);
		}
		this.rotating = false;
		if (this.startEvent != null)
		{
			this.startEvent.recycle();
		}
		if (this.currentEvent != null)
		{
			this.currentEvent.recycle();
		}
	}

	private void resetAngles()
	{
		this.startAngle = 0;
		this.currentAngle = 0;
		this.rotation = 0;
	}

	private boolean isPressureSufficient()
	{
		float startPressure0 = this.startEvent.getPressure(0);
		float startPressure1 = this.startEvent.getPointerCount() > 1 ? this.startEvent.getPressure(1) : 0;
		float startPressureSum = startPressure0 + startPressure1;

		float currentPressure0 = this.currentEvent.getPressure(0);
		float currentPressure1 = this.currentEvent.getPointerCount() > 1 ? this.currentEvent.getPressure(1) : 0;
		float currentPressureSum = currentPressure0 + currentPressure1;

		// Example: start pressures 1.0 and 1.0 with current pressures 0.6 and 0.6 give 1.2 / 2.0 =
		// 0.6, which is below the threshold, so false. A zero start sum yields infinity (true) or
		// NaN (false).
		float pressureRatio = currentPressureSum / startPressureSum;

		return pressureRatio > PRESSURE_RATIO;
	}

	public float getRotation()
	{
		return rotation;
	}

	public boolean onTouchEvent(MotionEvent event)
	{
		boolean result = true;
		if (this.isRotating())
		{
			switch (event.getActionMasked())
			{
			case MotionEvent.ACTION_CANCEL:
				this.endRotation();
				break;
			case MotionEvent.ACTION_MOVE:
				this.updateRotation(event);
				if (this.isPressureSufficient())
				{
					// A restart through beginRotation needs the listener to agree, and the default
					// listener never does.
					if (this.listener != null && this.listener.shouldBeginRotation(this))
					{
						this.beginRotation(event);
					}

				}
				break;
			case MotionEvent.ACTION_POINTER_UP:
				this.updateRotation(event);
				this.endRotation();
				break;
			default:
				// Unhandled actions while rotating return false; when not rotating, every event
				// returns true.
				result = false;
			}
		}
		else
		{
			switch (event.getActionMasked())
			{
			case MotionEvent.ACTION_POINTER_DOWN:
				this.beginRotation(event);
				break;
			}
		}
		return result;
	}

	public float getStartAngle()
	{
		return startAngle;
	}

	public float getCurrentAngle()
	{
		return currentAngle;
	}

	public boolean isRotating()
	{
		return rotating;
	}
}
