package com.britevan.framework.graphics.texture;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.britevan.engine.texture.region.TextureRegionDescriptor;

import java.io.IOException;
import java.util.List;

import org.andengine.e.q.TexturePackTextureRegionLibrary;
import org.andengine.e.q.a_2;
import org.andengine.e.q.j;
import org.andengine.opengl.d.a.a.a.g;
import org.andengine.opengl.d.a.a.c;
import org.andengine.opengl.d.d.d;
import org.andengine.opengl.d.d.e;
import org.andengine.opengl.d.h;

/**
 * Static helpers that put bitmap resources and sources on texture atlases and hand back their
 * regions, and that load texture packs. TextureManager wraps them with the same names.
 */
public class TextureFactory
{
	static final String ERROR_NO_BITMAP = "No bitmap in resource ";

	private TextureFactory()
	{
	}

	/**
	 * Loads the bitmap resource packResource as one texture and names a region for each
	 * descriptor in the list: region i has id i and the name baseDirectory + "/" + i.
	 *
	 * @throws IOException when the resource holds no bitmap
	 */
	public static a_2 loadTexturePack(org.andengine.opengl.d.g textureManager, String baseDirectory,
			List subPaths, Resources resources, int packResource, org.andengine.opengl.d.b.c pixelFormat,
			h textureOptions) throws IOException
	{
		ResourceSource source = new ResourceSource(resources, packResource, false);
		if (source.n() <= 0 || source.o() <= 0) {
			throw new IOException(ERROR_NO_BITMAP + packResource);
		}
		org.andengine.opengl.d.a.a.a_2 atlas = new org.andengine.opengl.d.a.a.a_2(textureManager,
				source.n(), source.o(), pixelFormat, textureOptions);
		atlas.a(source, 0, 0);
		atlas.g();

		TexturePackTextureRegionLibrary library = new TexturePackTextureRegionLibrary();
		for (int i = 0; i < subPaths.size(); i++) {
			TextureRegionDescriptor descriptor = (TextureRegionDescriptor) subPaths.get(i);
			library.put(new j(atlas, descriptor.getX(), descriptor.getY(), descriptor.getWidth(),
					descriptor.getHeight(), i, baseDirectory + "/" + i));
		}
		return new a_2(atlas, library);
	}

	/**
	 * Puts the bitmap resource on the atlas with its top left corner at (x, y).
	 */
	public static d createTextureRegion(org.andengine.opengl.d.a.a.a_2 atlas, Resources resources, int id,
			int x, int y)
	{
		return e.a(atlas, new ResourceSource(resources, id, false), x, y);
	}

	public static d createTextureRegion(org.andengine.opengl.d.a.a.a_2 atlas, g source, int x, int y)
	{
		return e.a(atlas, source, x, y);
	}

	/**
	 * Adds the bitmap resource to a buildable atlas; the region gets its place when the atlas is
	 * built. With alphaMask only the resource's alpha channel is kept.
	 */
	public static d createTextureRegion(c texture, Resources resources, int resId, boolean alphaMask)
	{
		return texture.a(new ResourceSource(resources, resId, alphaMask));
	}

	public static d createTextureRegion(c texture, g source, boolean alphaMask)
	{
		return texture.a(alphaMask ? new AlphaSource(source) : source);
	}

	/**
	 * Puts the bitmap resource on the atlas at (x, y) and cuts it into tileCols by tileRows tiles.
	 */
	public static org.andengine.opengl.d.d.g createTiledTextureRegion(org.andengine.opengl.d.a.a.a_2 atlas,
			Resources resources, int id, int x, int y, int tileCols, int tileRows)
	{
		return createTiles(createTextureRegion(atlas, resources, id, x, y), tileCols, tileRows);
	}

	/**
	 * Adds the bitmap resource to a buildable atlas and cuts it into cols by rows tiles, which
	 * follow the region to the place the build gives it.
	 */
	public static org.andengine.opengl.d.d.g createTiledTextureRegion(c texture, Resources resources, int resId,
			int cols, int rows)
	{
		return createTiles(createTextureRegion(texture, resources, resId, false), cols, rows);
	}

	/**
	 * With simple, the pack must hold the region under its id; otherwise under its name, on the
	 * pack's texture.
	 */
	public static boolean isRegionInPack(a_2 pack, j region, boolean simple)
	{
		if (pack == null || region == null || pack.b() == null) {
			return false;
		}
		if (simple) {
			return pack.b().b(region.getId()) == region;
		}
		j named = pack.b().a(region.getSource());
		return named != null && named.getId() == region.getId() && region.s() == pack.a();
	}

	protected static org.andengine.opengl.d.d.g createTiles(d region, int cols, int rows)
	{
		Tile[] tiles = new Tile[cols * rows];
		for (int row = 0; row < rows; row++) {
			for (int col = 0; col < cols; col++) {
				tiles[row * cols + col] = new Tile(region, col, row, cols, rows);
			}
		}
		return new org.andengine.opengl.d.d.g(region.s(), tiles);
	}

	/**
	 * One tile of a region, placed relative to the region so that it follows the region when
	 * the region is moved.
	 */
	static class Tile extends d
	{
		final d parent;
		final int col, row, cols, rows;

		Tile(d parent, int col, int row, int cols, int rows)
		{
			super(parent.s(), 0, 0, 0, 0);
			this.parent = parent;
			this.col = col;
			this.row = row;
			this.cols = cols;
			this.rows = rows;
		}

		@Override
		public float e()
		{
			return parent.e() + col * g();
		}

		@Override
		public float f()
		{
			return parent.f() + row * h();
		}

		@Override
		public float g()
		{
			return parent.g() / cols;
		}

		@Override
		public float h()
		{
			return parent.h() / rows;
		}
	}

	/**
	 * A bitmap resource as an atlas source; each load decodes it again.
	 */
	static class ResourceSource implements g
	{
		final Resources resources;
		final int resId;
		final boolean alphaMask;
		final int width, height;

		ResourceSource(Resources resources, int resId, boolean alphaMask)
		{
			this.resources = resources;
			this.resId = resId;
			this.alphaMask = alphaMask;
			BitmapFactory.Options bounds = new BitmapFactory.Options();
			bounds.inJustDecodeBounds = true;
			bounds.inScaled = false;
			BitmapFactory.decodeResource(resources, resId, bounds);
			this.width = bounds.outWidth;
			this.height = bounds.outHeight;
		}

		@Override
		public Bitmap a(Bitmap.Config config)
		{
			return a(config, false);
		}

		@Override
		public Bitmap a(Bitmap.Config config, boolean mutable)
		{
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inPreferredConfig = config;
			options.inMutable = mutable;
			options.inScaled = false;
			Bitmap bitmap = BitmapFactory.decodeResource(resources, resId, options);
			if (bitmap != null && alphaMask) {
				Bitmap alpha = bitmap.extractAlpha();
				bitmap.recycle();
				return alpha;
			}
			return bitmap;
		}

		@Override
		public int n()
		{
			return width;
		}

		@Override
		public int o()
		{
			return height;
		}

		@Override
		public int p()
		{
			return 0;
		}

		@Override
		public int q()
		{
			return 0;
		}
	}

	/**
	 * Another source with only its alpha channel kept.
	 */
	static class AlphaSource implements g
	{
		final g source;

		AlphaSource(g source)
		{
			this.source = source;
		}

		@Override
		public Bitmap a(Bitmap.Config config)
		{
			return a(config, false);
		}

		@Override
		public Bitmap a(Bitmap.Config config, boolean mutable)
		{
			Bitmap bitmap = source.a(config, mutable);
			if (bitmap == null) {
				return null;
			}
			Bitmap alpha = bitmap.extractAlpha();
			bitmap.recycle();
			return alpha;
		}

		@Override
		public int n()
		{
			return source.n();
		}

		@Override
		public int o()
		{
			return source.o();
		}

		@Override
		public int p()
		{
			return source.p();
		}

		@Override
		public int q()
		{
			return source.q();
		}
	}
}
