/*
 * Hooks that RotateGestureDetector calls to allow a restart and to mark a rotation's start and
 * end.
 */
package com.britevan.utils.gesture;

public interface RotateGestureListener
{
	public boolean shouldBeginRotation(RotateGestureDetector detector);

	public boolean onRotationBegin(RotateGestureDetector detector);

	public void onRotationEnd(RotateGestureDetector detector);
}
