package com.britevan.app;

/**
 * Resolution policies accepted by
 * {@link DisplayResolutionFactory#createForPolicy}.
 */
public enum ResolutionPolicy {
	/**
	 * With no case of its own in createForPolicy, this falls to the default branch and the sizes
	 * are ignored.
	 */
	FULLSCREEN,
	FIXED_SIZE,
	ASPECT_RATIO,
	SCALE;
}
