// Stand-in for the 2D engine: runs background modifiers one after another.
package org.andengine.c.e.a.a;

public class h extends org.andengine.e.l.o implements c {
	public h(i pSubSequenceListener, d pModifierListener, c... pModifiers) {
		super(pModifiers);
		a(pSubSequenceListener);
		a(pModifierListener);
	}
}
