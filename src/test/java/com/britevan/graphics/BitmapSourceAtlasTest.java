package com.britevan.graphics;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;

import org.andengine.opengl.d.a.a.a_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * L15: a texture atlas holds the pixels its CustomBitmapSource paints, and paints them again when
 * the source's paint changes and the atlas is refreshed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BitmapSourceAtlasTest {

	@Test
	public void atlasComposesSourcePixelsAndRefreshes() {
		Paint paint = new Paint();
		paint.setColor(Color.RED);
		CustomBitmapSource source = new CustomBitmapSource(8, 6, paint);

		// As the draw screen does: the atlas is loaded, then the source is placed on it.
		a_2 atlas = new a_2(new org.andengine.opengl.d.g(), 16, 16,
				org.andengine.opengl.d.b.c.RGBA_8888, org.andengine.opengl.d.h.f);
		atlas.g();
		org.andengine.opengl.d.d.d region = org.andengine.opengl.d.d.e.a(atlas, source, 4, 2);

		assertEquals(8f, region.g(), 0f);
		assertEquals(6f, region.h(), 0f);
		Bitmap pixels = atlas.getBitmap();
		assertEquals(Color.RED, pixels.getPixel(4, 2));
		assertEquals(Color.RED, pixels.getPixel(11, 7));
		assertEquals(Color.TRANSPARENT, pixels.getPixel(3, 2));
		assertEquals(Color.TRANSPARENT, pixels.getPixel(12, 8));

		source.getPaint().setColor(Color.BLUE);
		atlas.a(true);
		assertEquals(Color.BLUE, atlas.getBitmap().getPixel(4, 2));
	}
}
