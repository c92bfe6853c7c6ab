// Stand-in for the 2D engine: picks update handlers.
package org.andengine.b.b;

public interface e {
	boolean a(d_2 pUpdateHandler);
}
