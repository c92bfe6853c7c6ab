// Stand-in for the 2D engine: told when a game's scene is populated.
package org.andengine.d;

public interface d {
	void a();
}
