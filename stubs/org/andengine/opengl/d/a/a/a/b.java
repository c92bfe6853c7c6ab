// Stands in for the engine: the base of bitmap-source decorators; wraps another source in field i.
package org.andengine.opengl.d.a.a.a;

import android.graphics.Bitmap;

public abstract class b implements g {
	protected final g i;

	public b(g source) {
		this.i = source;
	}

	@Override
	public Bitmap a(Bitmap.Config config) {
		return a(config, false);
	}

	/** The wrapped source's bitmap, made mutable so that subclasses can draw on it. */
	@Override
	public Bitmap a(Bitmap.Config config, boolean mutable) {
		Bitmap bitmap = i.a(config, true);
		if (bitmap != null && !bitmap.isMutable()) {
			Bitmap copy = bitmap.copy(bitmap.getConfig(), true);
			bitmap.recycle();
			bitmap = copy;
		}
		return bitmap;
	}

	/** A deep copy. */
	public abstract b m();

	@Override
	public int n() {
		return i.n();
	}

	@Override
	public int o() {
		return i.o();
	}

	@Override
	public int p() {
		return i.p();
	}

	@Override
	public int q() {
		return i.q();
	}
}
