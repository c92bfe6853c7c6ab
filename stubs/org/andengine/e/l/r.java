// Stand-in for the 2D engine: told when a modifier starts (b) and finishes (a).
package org.andengine.e.l;

public interface r {
	void b(i pModifier, Object pItem);

	void a(i pModifier, Object pItem);
}
