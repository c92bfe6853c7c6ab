package com.britevan.sprite;

/**
 * One region per button state. Implementations may return null for a state that has no region.
 */
public interface ButtonTextures {
	public org.andengine.opengl.d.d.b getNormal();
	public org.andengine.opengl.d.d.b getPressed();
	public org.andengine.opengl.d.d.b getDisabled();
}
