// Stand-in for the 2D engine: a modifier of an entity.
package org.andengine.c.b;

public interface p extends org.andengine.e.l.i {
	/** deepCopy */
	p j();
}
