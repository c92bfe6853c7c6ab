// Stand-in for the 2D engine: told the scene a game created.
package org.andengine.d;

public interface c {
	void a(org.andengine.c.e.f pScene);
}
