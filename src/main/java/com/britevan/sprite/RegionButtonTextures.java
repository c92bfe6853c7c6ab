/*
 * Serves three separately supplied regions for the normal, pressed and disabled states, returning
 * each exactly as passed, null included. The EntityFactory field is stored but not read in this
 * class.
 */
package com.britevan.sprite;

class RegionButtonTextures implements ButtonTextures {
	final EntityFactory font;
	private final org.andengine.opengl.d.d.b normal;
	private final org.andengine.opengl.d.d.b pressed;
	private final org.andengine.opengl.d.d.b disabled;
	
	RegionButtonTextures(final EntityFactory font, 
			final org.andengine.opengl.d.d.b normal, 
			final org.andengine.opengl.d.d.b pressed, 
			final org.andengine.opengl.d.d.b disabled) {
		this.font= font;
		this.normal= normal;
		this.pressed= pressed;
		this.disabled= disabled;
	}
	
	@Override
	public org.andengine.opengl.d.d.b getNormalRegion() {
		return normal;
	}

	@Override
	public org.andengine.opengl.d.d.b getDownRegion() {
		return pressed;
	}

	@Override
	public org.andengine.opengl.d.d.b getDisabledRegion() {
		return disabled;
	}
}
