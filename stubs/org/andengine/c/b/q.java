// Stand-in for the 2D engine: told when an entity modifier starts (b) and finishes (a).
package org.andengine.c.b;

import org.andengine.c.c_2;
import org.andengine.e.l.i;

public interface q extends org.andengine.e.l.r {
	default void b(i pModifier, c_2 pEntity) {
	}

	default void a(i pModifier, c_2 pEntity) {
	}

	@Override
	default void b(i pModifier, Object pItem) {
		b(pModifier, (c_2) pItem);
	}

	@Override
	default void a(i pModifier, Object pItem) {
		a(pModifier, (c_2) pItem);
	}
}
