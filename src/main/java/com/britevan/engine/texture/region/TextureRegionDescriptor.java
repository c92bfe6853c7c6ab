package com.britevan.engine.texture.region;

/**
 * Place and size of a region on a texture, in pixels.
 */
public interface TextureRegionDescriptor {

	public int getX();

	public int getY();

	public int getWidth();

	public int getHeight();
}
