// Stands in for the engine: BlackPawnTextureAtlasBuilder(borderSpacing, sourceSpacing, sourcePadding); packs sources in rows.
package org.andengine.opengl.d.a.b.a;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.d.a.a.a.g;

public class a implements e {
	protected final int borderSpacing;
	protected final int sourceSpacing;
	protected final int sourcePadding;

	public a(int borderSpacing, int sourceSpacing, int sourcePadding) {
		this.borderSpacing = borderSpacing;
		this.sourceSpacing = sourceSpacing;
		this.sourcePadding = sourcePadding;
	}

	@Override
	public List<Point> a(int width, int height, List<g> sources) throws f {
		List<Point> places = new ArrayList<Point>();
		int x = borderSpacing;
		int y = borderSpacing;
		int rowHeight = 0;
		// Sources go in rows in the given order, unlike AndEngine's Black Pawn builder, which
		// splits free space as a binary tree.
		for (g source : sources) {
			int w = source.n() + 2 * sourcePadding;
			int h = source.o() + 2 * sourcePadding;
			if (x + w > width - borderSpacing && x > borderSpacing) {
				x = borderSpacing;
				y += rowHeight + sourceSpacing;
				rowHeight = 0;
			}
			if (x + w > width - borderSpacing || y + h > height - borderSpacing) {
				throw new f("Could not build the texture atlas: a " + source.n() + "x" + source.o()
						+ " source does not fit on " + width + "x" + height);
			}
			places.add(new Point(x + sourcePadding, y + sourcePadding));
			x += w + sourceSpacing;
			rowHeight = Math.max(rowHeight, h);
		}
		return places;
	}
}
