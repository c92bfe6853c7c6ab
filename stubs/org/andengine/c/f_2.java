// Stand-in for the 2D engine: picks entities.
package org.andengine.c;

public interface f_2 {
	boolean a(c_2 pEntity);
}
