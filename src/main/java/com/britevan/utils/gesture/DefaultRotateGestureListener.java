/*
 * Tracks a two-finger rotation for RotateGestureDetector and reports the change in angle to an
 * optional NumberHolder. The begin callback zeroes the delta and records the detector's angle, and
 * the end callback reports the difference between the two angles.
 */
package com.britevan.utils.gesture;

import com.britevan.utils.callbacks.NumberHolder;

public class DefaultRotateGestureListener implements RotateGestureListener
{
	protected float rotationDelta;
	protected float startAngle;
	protected float currentAngle;

	protected NumberHolder listener;

	public DefaultRotateGestureListener(NumberHolder listener)
	{
		super();
		this.listener = listener;
	}

	public void setRotationDelta(float rotationDelta)
	{
		this.rotationDelta = rotationDelta;
		if ((this.listener != null))
		{
			this.listener.assign(this.rotationDelta);
		}
	}

	/**
	 * Returning false means the detector never restarts a rotation during a move while this
	 * listener is in use.
	 */
	@Override
	public boolean shouldBeginRotation(RotateGestureDetector detector)
	{
		return false;
	}

	@Override
	public boolean onRotationBegin(RotateGestureDetector detector)
	{
		setRotationDelta(0);
		startAngle = detector.getCurrentAngle();
		return true;
	}

	@Override
	public void onRotationEnd(RotateGestureDetector detector)
	{
		currentAngle = detector.getCurrentAngle();
		this.setRotationDelta(currentAngle - startAngle);
	}
}
