// Stand-in for the 2D engine: orders an entity's children.
package org.andengine.c;

import java.util.Comparator;

public interface d_2 extends Comparator<c_2> {
}
