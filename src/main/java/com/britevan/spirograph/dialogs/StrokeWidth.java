package com.britevan.spirograph.dialogs;

/** Thickness of the stroke.
 * 
 */
public enum StrokeWidth {

	THIN(2f),
	THICK(5f);
	
	/** Returns enum representing the selection, either THIN or THICK */
	public static StrokeWidth nearest(float strokeWidth) {
		float nearestFromThin = Math.abs(strokeWidth - THIN.getWidth());
		float nearestFromWide = Math.abs(strokeWidth - THICK.getWidth());
		// Ties go to THIN: 3.5 is 1.5 away from both 2 and 5. NaN also yields THIN.
		StrokeWidth nearestDiscrete = Float.compare(nearestFromThin,  nearestFromWide) <= 0
				? THIN
				: THICK;
		return nearestDiscrete;
	}
	
	public static StrokeWidth defaultWidth() {
		return THIN;
	}
	
	StrokeWidth(float width) {
		this.width = width;
	} //constr
	
	public float getWidth() {
		return width;
	}
	
	float width;
	
}
