// Stand-in for the 2D engine: keeps the shader programs to load (nothing is compiled without OpenGL).
package org.andengine.opengl.c;

import java.util.ArrayList;
import java.util.Arrays;

public class h {
	private final ArrayList<g> mShaderPrograms = new ArrayList<g>();

	/** loadShaderPrograms */
	public void a(g... pShaderPrograms) {
		mShaderPrograms.addAll(Arrays.asList(pShaderPrograms));
	}
}
