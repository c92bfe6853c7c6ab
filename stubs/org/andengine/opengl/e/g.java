// Stands in for the engine: VertexBufferObjectManager, a plain handle (no OpenGL here).
package org.andengine.opengl.e;

public class g {
	public g() {
	}
}
