// Stands in for the engine: ShaderProgram, a plain handle (no OpenGL here).
package org.andengine.opengl.c;

public class g {
	public g() {
	}
}
