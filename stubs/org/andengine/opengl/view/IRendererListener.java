// Stand-in for the 2D engine: told when the render surface is created and when its size changes.
package org.andengine.opengl.view;

import org.andengine.opengl.util.h;

public interface IRendererListener {
	/** onSurfaceCreated */
	void a(h pGLState);

	/** onSurfaceChanged */
	void a(h pGLState, int pWidth, int pHeight);
}
