// Stand-in for the 2D engine: a modifier of a scene background.
package org.andengine.c.e.a.a;

public interface c extends org.andengine.e.l.i {
}
