// Stands in for the engine: BitmapTextureAtlas; loading composes its sources into one Bitmap (no OpenGL).
package org.andengine.opengl.d.a.a;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.d.a.a.a.g;
import org.andengine.opengl.d.b.c;
import org.andengine.opengl.d.c_2;
import org.andengine.opengl.d.h;

public class a_2 implements c_2 {
	protected final org.andengine.opengl.d.g textureManager;
	protected final int width;
	protected final int height;
	protected final c format;
	protected final h textureOptions;

	protected final List<g> sources = new ArrayList<g>();
	protected final List<int[]> places = new ArrayList<int[]>();
	protected Bitmap bitmap;
	protected boolean loaded;

	public a_2(org.andengine.opengl.d.g textureManager, int width, int height, c format, h textureOptions) {
		this.textureManager = textureManager;
		this.width = width;
		this.height = height;
		this.format = format;
		this.textureOptions = textureOptions;
	}

	/** Adds a source drawn at (x, y); a loaded atlas is composed again. */
	public void a(g source, int x, int y) {
		sources.add(source);
		places.add(new int[] { x, y });
		if (loaded) {
			compose();
		}
	}

	/** Asks for the atlas to be composed again from its sources (after a source changed). */
	public void a(boolean updateNeeded) {
		if (updateNeeded && loaded) {
			compose();
		}
	}

	/** Removes all sources; a loaded atlas becomes blank. */
	public void n() {
		sources.clear();
		places.clear();
		if (loaded) {
			compose();
		}
	}

	@Override
	public void g() {
		loaded = true;
		compose();
	}

	@Override
	public void h() {
		loaded = false;
		bitmap = null;
	}

	@Override
	public int j_() {
		return width;
	}

	@Override
	public int b() {
		return height;
	}

	/** The composed pixels while loaded, else null; what the GL texture would hold. */
	public Bitmap getBitmap() {
		return bitmap;
	}

	protected void compose() {
		Bitmap.Config config = format.getBitmapConfig();
		Bitmap result = Bitmap.createBitmap(width, height, config);
		Canvas canvas = new Canvas(result);
		for (int i = 0; i < sources.size(); i++) {
			Bitmap sourceBitmap = sources.get(i).a(config);
			if (sourceBitmap != null) {
				canvas.drawBitmap(sourceBitmap, places.get(i)[0], places.get(i)[1], null);
				sourceBitmap.recycle();
			}
		}
		bitmap = result;
	}
}
