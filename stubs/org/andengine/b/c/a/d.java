// Stand-in for the 2D engine: decides the size of the render surface within the space it is given.
package org.andengine.b.c.a;

public interface d {
	/** The surface's width and height for the space offered. */
	int[] a(int pSpecWidth, int pSpecHeight);
}
