// Stand-in for the 2D engine: runs background modifiers side by side.
package org.andengine.c.e.a.a;

public class g extends org.andengine.e.l.p implements c {
	public g(d pModifierListener, c... pModifiers) {
		super(pModifiers);
		a(pModifierListener);
	}
}
