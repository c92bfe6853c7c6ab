// Stand-in for the 2D engine: told when each round of a looping background modifier starts and finishes.
package org.andengine.c.e.a.a;

public interface f extends org.andengine.e.l.n {
}
