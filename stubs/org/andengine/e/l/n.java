// Stand-in for the 2D engine: told when each round of a loop modifier starts (b) and finishes (a).
package org.andengine.e.l;

public interface n {
	void b(m pLoopModifier, int pLoop, int pLoopCount);

	void a(m pLoopModifier, int pLoop, int pLoopCount);
}
