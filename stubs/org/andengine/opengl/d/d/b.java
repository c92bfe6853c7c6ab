// Stands in for the engine: ITextureRegion, a rectangle of a texture.
package org.andengine.opengl.d.d;

import org.andengine.opengl.d.c_2;

public interface b {
	/** Sets position and size in the texture. */
	void a(float x, float y, float width, float height);

	/** Sets the size in the texture. */
	void b(float width, float height);

	/** X in the texture. */
	float e();

	/** Y in the texture. */
	float f();

	/** Width. */
	float g();

	/** Height. */
	float h();

	/** The texture the region lies on. */
	c_2 s();
}
