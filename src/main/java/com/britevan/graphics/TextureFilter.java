package com.britevan.graphics;

/**
 * Basic TextureFilter options. Used as a convenience to quick definition of texture sampling methods.
 */
public enum TextureFilter {
	
	/**
	 * Each value selects one branch of TextureManager.toTextureOptions.
	 */
	NEAREST,
	
	BILINEAR;
	
}
