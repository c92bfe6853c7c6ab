// Stand-in for the 2D engine: picks entity modifiers.
package org.andengine.c.b;

public interface r {
	boolean a(p pModifier);
}
