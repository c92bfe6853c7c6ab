// Stand-in for the 2D engine: told how far (percent) a piece of work has come.
package org.andengine.e.o;

public interface a {
	void d(int pProgress);
}
