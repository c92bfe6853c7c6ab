// Stands in for the engine: DrawType of a vertex buffer (GL-only, kept as a value).
package org.andengine.opengl.e;

public enum a_2 {
	STATIC, DYNAMIC, STREAM
}
