// Stand-in for the 2D engine: a sound or a piece of music (nothing is played here).
package org.andengine.a;

public interface c_2 {
}
