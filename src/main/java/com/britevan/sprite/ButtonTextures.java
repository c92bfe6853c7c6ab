/*
 * Supplies the texture regions a button draws in its normal, pressed and disabled states.
 */
package com.britevan.sprite;

public interface ButtonTextures {
	public org.andengine.opengl.d.d.b getNormalRegion();
	public org.andengine.opengl.d.d.b getDownRegion();
	public org.andengine.opengl.d.d.b getDisabledRegion();
}
