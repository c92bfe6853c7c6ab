// Stands in for the engine: ITextureAtlasBuilder, lays out the sources of a buildable atlas.
package org.andengine.opengl.d.a.b.a;

import android.graphics.Point;

import java.util.List;

import org.andengine.opengl.d.a.a.a.g;

public interface e {
	/** The place of each source on a width x height atlas, in the order given. */
	List<Point> a(int width, int height, List<g> sources) throws f;
}
