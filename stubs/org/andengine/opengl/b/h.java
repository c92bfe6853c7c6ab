// Stands in for the engine: FontManager, a plain handle fonts are made with.
package org.andengine.opengl.b;

public class h {
	public h() {
	}
}
