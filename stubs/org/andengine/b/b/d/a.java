// Stand-in for the 2D engine: told when a timer's time has passed.
package org.andengine.b.b.d;

public interface a {
	void a(b pTimerHandler);
}
