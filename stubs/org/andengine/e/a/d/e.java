// Stand-in for the 2D engine: float bounds (a = xMin, b = xMax, c = yMin, d = yMax).
package org.andengine.e.a.d;

public interface e {
	float a();

	float b();

	float c();

	float d();
}
