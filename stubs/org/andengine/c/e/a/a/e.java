// Stand-in for the 2D engine: repeats a background modifier a number of times (-1: forever).
package org.andengine.c.e.a.a;

import org.andengine.e.l.m;

public class e extends m implements c {
	public e(c pModifier, int pLoopCount, d pModifierListener, f pLoopListener) {
		super(pModifier, pLoopCount, pLoopListener, pModifierListener);
	}
}
