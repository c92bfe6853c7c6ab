// Stand-in for the 2D engine: told when each step of an entity modifier sequence starts (b) and finishes (a).
package org.andengine.c.b;

import org.andengine.c.c_2;
import org.andengine.e.l.i;

public interface am extends org.andengine.e.l.l {
	default void b(i pModifier, c_2 pEntity, int pIndex) {
	}

	default void a(i pModifier, c_2 pEntity, int pIndex) {
	}

	@Override
	default void b(i pModifier, Object pItem, int pIndex) {
		b(pModifier, (c_2) pItem, pIndex);
	}

	@Override
	default void a(i pModifier, Object pItem, int pIndex) {
		a(pModifier, (c_2) pItem, pIndex);
	}
}
