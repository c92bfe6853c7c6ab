/*
 * Bitmap source whose pixels are decoded from an asset file and whose size comes from that asset's
 * bounds. fromAsset reads width and height with CommonGraphics.readBounds before construction.
 * a(Config) first lets CustomBitmapSource build its bitmap, then replaces it with the decoded
 * asset at the requested config, keeping the first bitmap if decoding throws IOException.
 * setAssetPath re-reads the bounds into the right and top edges.
 */
package com.britevan.graphics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import com.britevan.utils.LogHelper;
import com.britevan.utils.graphics.CommonGraphics;

import java.io.IOException;

public class AssetBitmapSource extends CustomBitmapSource
{
	static final String TAG2 = "AssetBitmapTextureAtlasSource";

	protected Context context;
	protected String assetPath;
	protected BitmapFactory.Options decodeOptions;

	public AssetBitmapSource(Context pContext, String assetPath, int width, int height)
	{
		super(width, height);

		this.context = pContext;
		this.assetPath = assetPath;
	}

	/**
	 * Shares the context and asset path with the source; bounds and a copied paint come from the
	 * CustomBitmapSource copy constructor.
	 */
	protected AssetBitmapSource(AssetBitmapSource source)
	{
		super(source);

		this.context = source.context;
		this.assetPath = source.assetPath;
	}

	public static AssetBitmapSource fromAsset(Context context, String assetPath) throws IOException
	{
		BitmapFactory.Options decodeOptions = CommonGraphics.readBounds(context, assetPath);
		int width = decodeOptions.outWidth;
		int height = decodeOptions.outHeight;

		return new AssetBitmapSource(context, assetPath, width, height);
	}

	@Override
	public Bitmap a(Bitmap.Config inPreferredConfig)
	{
		// Kept as the fallback result; because draw is empty here, nothing has been painted on it.
		Bitmap result = super.a(inPreferredConfig);

		// With no asset path, the superclass bitmap is returned as is.
		if (assetPath != null)
		{
			BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
			decodeOptions.inPreferredConfig = inPreferredConfig;

			try
			{
				result = CommonGraphics.decodeAsset(context, assetPath, decodeOptions);
			}
			catch (IOException e)
			{
				// On failure the method still returns the superclass bitmap rather than null.
				LogHelper.debug(TAG2, "IOException detected on asset access: ", e.getMessage());
			}
		}

		return result;
	}

	@Override
	public Bitmap a(Bitmap.Config pConfig, boolean pMutable)
	{
		// Whatever pMutable is, false is passed on, including the true that
		// CustomBitmapSource.a(Config) supplies.
		return super.a(pConfig, false);
	}

	public AssetBitmapSource duplicate()
	{
		return new AssetBitmapSource(this);
	}

	/**
	 * Left empty, so the superclass pass paints nothing before the asset decode replaces its
	 * bitmap.
	 */
	@Override
	public void draw(Canvas canvas)
	{
	}

	public void setAssetPath(String assetPath)
	{
		this.assetPath = assetPath;

		loadDimensions();
	}

	@Override
	public CustomBitmapSource copy()
	{
		return duplicate();
	}

	public String getAssetPath()
	{
		String result = null;

		if (this.assetPath != null)
			result = this.assetPath;

		return result;
	}

    protected void loadDimensions()
    {
		if (assetPath != null)
		{
			BitmapFactory.Options decodeOptions = null;

			try {
				decodeOptions = CommonGraphics.readBounds(context, assetPath);
			} catch (IOException e) {
				LogHelper.debug(TAG2,
						"IOException detected on asset access: ",
						e.getMessage());

				// Returning here leaves the previous right and top edges in place.
				return;
			}

			int width = decodeOptions.outWidth;
			int height = decodeOptions.outHeight;

			// Width goes to the right edge and height to the top edge, the same convention as
			// DrawableBitmapSource.syncSizeWithDrawable.
			setRight(width);
			setTop(height);
		}
    }
}
