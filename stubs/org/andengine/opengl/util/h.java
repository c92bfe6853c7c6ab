// Stand-in for the 2D engine: GL state, which nothing here uses (no OpenGL).
package org.andengine.opengl.util;

public class h {
}
