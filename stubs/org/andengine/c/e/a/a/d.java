// Stand-in for the 2D engine: told when a background modifier starts and finishes.
package org.andengine.c.e.a.a;

public interface d extends org.andengine.e.l.r {
}
