// Stand-in for the 2D engine: told when each step of a sequence starts (b) and finishes (a).
package org.andengine.e.l;

public interface l {
	void b(i pModifier, Object pItem, int pIndex);

	void a(i pModifier, Object pItem, int pIndex);
}
