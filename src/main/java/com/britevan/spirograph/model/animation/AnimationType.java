/*
 * Lists the kinds of animation a pattern can have. isDrawable returns true for every constant
 * except DRAW.
 */
package com.britevan.spirograph.model.animation;

public enum AnimationType
{
	SCALE,
	ROTATE,
	TRANSLATE,
	DRAW,
	COEFFICIENTS,
	COLOR,
	ALPHA;

	public boolean isDrawable()
	{
		boolean drawable;
		switch (this)
		{
		case DRAW:
			drawable = false;
			break;
		default:
			drawable = true;
			break;
		}
		return drawable;
	}
}
