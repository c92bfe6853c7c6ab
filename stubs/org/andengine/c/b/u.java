// Stand-in for the 2D engine: told when each round of a looping entity modifier starts (b) and finishes (a).
package org.andengine.c.b;

public interface u extends org.andengine.e.l.n {
}
