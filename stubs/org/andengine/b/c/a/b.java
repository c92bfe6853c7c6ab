// Stand-in for the 2D engine: the surface fills all the space it is given.
package org.andengine.b.c.a;

public class b implements d {
	public b() {
	}

	@Override
	public int[] a(int pSpecWidth, int pSpecHeight) {
		return new int[] { pSpecWidth, pSpecHeight };
	}
}
