// Stand-in for the 2D engine: int bounds (a = xMin, b = xMax, c = yMin, d = yMax).
package org.andengine.e.a.d;

public interface f {
	int a();

	int b();

	int c();

	int d();
}
