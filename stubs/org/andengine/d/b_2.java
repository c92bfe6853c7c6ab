// Stand-in for the 2D engine: told when a game's resources are created.
package org.andengine.d;

public interface b_2 {
	void a();
}
