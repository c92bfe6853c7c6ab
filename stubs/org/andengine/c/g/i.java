// Stands in for the engine: NineSliceSprite(x, y, region, insetLeft, insetTop, insetRight, insetBottom, vbom).
package org.andengine.c.g;

import org.andengine.opengl.d.d.b;

public class i extends org.andengine.c.f.b {
	protected final b mTextureRegion;
	/**
	 * Insets are only stored here; the engine keeps these borders unscaled on resize.
	 */
	protected final float mInsetLeft;
	protected final float mInsetTop;
	protected final float mInsetRight;
	protected final float mInsetBottom;
	protected final org.andengine.opengl.e.g mVertexBufferObjectManager;

	public i(float pX, float pY, b pTextureRegion, float pInsetLeft, float pInsetTop, float pInsetRight,
			float pInsetBottom, org.andengine.opengl.e.g pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion.g(), pTextureRegion.h());
		mTextureRegion = pTextureRegion;
		mInsetLeft = pInsetLeft;
		mInsetTop = pInsetTop;
		mInsetRight = pInsetRight;
		mInsetBottom = pInsetBottom;
		mVertexBufferObjectManager = pVertexBufferObjectManager;
	}
}
