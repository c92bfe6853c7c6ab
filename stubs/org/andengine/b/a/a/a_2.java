// Stand-in for the 2D engine: a heads-up display, a scene drawn over the camera.
package org.andengine.b.a.a;

public class a_2 extends org.andengine.c.e.f {
	public a_2() {
	}
}
