/*
 * Maps each feature limit to a StringIds message id and resolves that id to text through an
 * Android Context. Callers can get either the raw id or the resolved string for the limit that was
 * hit.
 */
package com.britevan.spirograph.file;

import android.content.Context;

import com.britevan.spirograph.StringIds;

/**
 * A set of constants reporting about violation of specific feature limit. 
 */
public enum FeatureLimit {

	GENERIC,
	PATTERN_TYPE,
	PATTERN_NUMBER, 
	COLORCHANGE_NUMBER,
	GRADIENT,
	BACKGROUND_IMAGE,
	BACKGROUND_GRADIENT,
	CAMERA, 
	CAMERA_HARDWARE,
	GESTURE_HARDWARE,
	WALLPAPER,
	ANIMATION_NUMBER,
	ANIMATION_TYPE
	
	;

	/**
	 * Returns GENERIC, whose text comes from the default branch of getMessageId.
	 */
	public static FeatureLimit defaultLimit() {
		return FeatureLimit.GENERIC;
	}

	/**
	 * GENERIC has no case of its own and falls to default, as would any constant added later
	 * without a case.
	 */
	public int getMessageId() {
		switch (this) {
		
		case PATTERN_TYPE:
			return StringIds.message_feature_limit_pattern_type;
		case PATTERN_NUMBER:
			return StringIds.message_feature_limit_pattern_number;
		case COLORCHANGE_NUMBER:
			return StringIds.message_feature_limit_colorchange_number;
		case GRADIENT:
			return StringIds.message_feature_limit_gradient;
		case BACKGROUND_IMAGE:
			return StringIds.message_feature_limit_background_image;
		case BACKGROUND_GRADIENT:
			return StringIds.message_feature_limit_background_gradient;
		case CAMERA:
			return StringIds.message_feature_limit_camera;
		case CAMERA_HARDWARE:
			return StringIds.message_feature_limit_camera_hardware;
		case GESTURE_HARDWARE:
			return StringIds.message_feature_limit_gesture_hardware;
		case WALLPAPER:
			return StringIds.message_feature_limit_wallpaper;
		case ANIMATION_NUMBER:
			return StringIds.message_feature_limit_animation_number;
		case ANIMATION_TYPE:
			return StringIds.message_feature_limit_animation_type;
		default:
			return StringIds.message_feature_limit_generic;
		}
	}

	/**
	 * getString looks the id up in the context's resources, so the text follows the current locale
	 * configuration.
	 */
	public String getMessage(Context context) {
		return context.getString(getMessageId());
	}

}
