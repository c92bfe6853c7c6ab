// Stand-in for the 2D engine: told when each step of a background modifier sequence starts and finishes.
package org.andengine.c.e.a.a;

public interface i extends org.andengine.e.l.l {
}
