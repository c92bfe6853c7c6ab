// Stands in for the engine: IBitmapTextureAtlasSource, a source that draws a bitmap at its place on an atlas.
package org.andengine.opengl.d.a.a.a;

import android.graphics.Bitmap;

public interface g {
	/** Loads the source's bitmap. */
	Bitmap a(Bitmap.Config config);

	/** Loads the source's bitmap; mutable asks for one a Canvas can draw on. */
	Bitmap a(Bitmap.Config config, boolean mutable);

	/** Width. */
	int n();

	/** Height. */
	int o();

	/** X on the atlas. */
	int p();

	/** Y on the atlas. */
	int q();
}
