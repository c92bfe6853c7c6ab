/*
 * Supplies do-nothing callbacks for a DrawGestureDetector, so subclasses override only the ones
 * they need. Starting a gesture is accepted by returning true, and recognition reports false.
 */
package com.britevan.utils.gesture;

public class DefaultDrawGestureListener implements DrawGestureListener
{
	final DrawGestureDetector owner;
	
	public DefaultDrawGestureListener(DrawGestureDetector owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public boolean onGestureRecognized(DrawGestureDetector detector)
	{
		// Override me
		return false;
	}

	@Override
	public boolean onGestureStarted(DrawGestureDetector detector)
	{
		// Override me
		return true;
	}

	@Override
	public void onGestureFinished(DrawGestureDetector detector)
	{
		// Override me
	}
}
