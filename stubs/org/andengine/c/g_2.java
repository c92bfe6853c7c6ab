// Stand-in for the 2D engine: something called on entities.
package org.andengine.c;

public interface g_2 {
	void a(c_2 pEntity);
}
