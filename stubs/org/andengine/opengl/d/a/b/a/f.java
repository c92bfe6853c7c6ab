// Stands in for the engine: TextureAtlasBuilderException, thrown when the sources do not fit.
package org.andengine.opengl.d.a.b.a;

public class f extends Exception {
	public f(String message) {
		super(message);
	}
}
