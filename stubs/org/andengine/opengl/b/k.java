// Stands in for the engine: IFont.
package org.andengine.opengl.b;

import org.andengine.opengl.d.c_2;

public interface k {
	/** The letter of a character. */
	l a(char character);

	/** Line height. */
	float c();

	/** Ascent. */
	float d();

	/** The texture the letters lie on. */
	c_2 g();

	/** Loads the font. */
	void h();

	/** Unloads the font. */
	void i();
}
