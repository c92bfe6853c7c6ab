// Stands in for the engine: DrawMode of a mesh.
package org.andengine.c.d;

public enum a_2 {
	POINTS, LINE_STRIP, LINE_LOOP, LINES, TRIANGLE_STRIP, TRIANGLE_FAN, TRIANGLES
}
