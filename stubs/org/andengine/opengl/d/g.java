// Stands in for the engine: TextureManager, a plain handle every texture is made with.
package org.andengine.opengl.d;

public class g {
	public g() {
	}
}
