package com.britevan.spirograph.file;

/**
 * Type of the fill of a project.
 */
public enum FillType {
	NONE
,	COLOR
,	GRADIENT
,	IMAGE
;
	
	/**
	 * Only GRADIENT and IMAGE return true; NONE and COLOR return false.
	 */
	public boolean isGradientOrImage() {
		switch (this) {
		case GRADIENT:
		case IMAGE:
			return true;
		default:
			return false;
		}
	}

}
