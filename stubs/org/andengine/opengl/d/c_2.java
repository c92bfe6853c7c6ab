// Stands in for the engine: ITexture.
package org.andengine.opengl.d;

public interface c_2 {
	/** Width in pixels. */
	int j_();

	/** Height in pixels. */
	int b();

	/** Loads the texture. */
	void g();

	/** Unloads the texture. */
	void h();
}
