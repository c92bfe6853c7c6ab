// Stands in for the engine: BuildableBitmapTextureAtlas; building lets a builder place the added sources.
package org.andengine.opengl.d.a.a;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.d.a.a.a.g;
import org.andengine.opengl.d.a.b.a.e;
import org.andengine.opengl.d.a.b.a.f;
import org.andengine.opengl.d.d.d;
import org.andengine.opengl.d.h;

public class c extends a_2 {
	protected final List<g> unplaced = new ArrayList<g>();
	protected final List<d> unplacedRegions = new ArrayList<d>();

	public c(org.andengine.opengl.d.g textureManager, int width, int height,
			org.andengine.opengl.d.b.c format, h textureOptions) {
		super(textureManager, width, height, format, textureOptions);
	}

	/** Adds a source to be placed by the next build; the region returned gets its place then. */
	public d a(g source) {
		d region = new d(this, 0, 0, source.n(), source.o());
		unplaced.add(source);
		unplacedRegions.add(region);
		return region;
	}

	/** Places the sources added since the last build. */
	public void a(e builder) throws f {
		List<Point> placesFound = builder.a(width, height, unplaced);
		for (int i = 0; i < unplaced.size(); i++) {
			Point place = placesFound.get(i);
			a(unplaced.get(i), place.x, place.y);
			unplacedRegions.get(i).a(place.x, place.y, unplaced.get(i).n(), unplaced.get(i).o());
		}
		unplaced.clear();
		unplacedRegions.clear();
	}
}
