// Stands in for the engine: PixelFormat of a texture.
package org.andengine.opengl.d;

public enum e_2 {
	A_8, RGB_565, RGBA_4444, RGBA_8888
}
