// Stand-in for the 2D engine: the render surface, a plain View (no OpenGL) sized by the engine's resolution policy.
package org.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.andengine.opengl.util.h;

public class RenderSurfaceView extends View {
	private final h mGLState = new h();
	private org.andengine.b.a_2 mEngine;
	private IRendererListener mRendererListener;
	private boolean mSurfaceCreated;

	public RenderSurfaceView(Context pContext) {
		super(pContext);
	}

	public RenderSurfaceView(Context pContext, AttributeSet pAttrs) {
		super(pContext, pAttrs);
	}

	/** setRenderer: the engine whose options size this view, and the listener told about the surface. */
	public void a(org.andengine.b.a_2 pEngine, IRendererListener pRendererListener) {
		mEngine = pEngine;
		mRendererListener = pRendererListener;
		if (isAttachedToWindow()) {
			surfaceCreated();
		}
	}

	public org.andengine.b.a_2 getEngine() {
		return mEngine;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		surfaceCreated();
	}

	private void surfaceCreated() {
		if (!mSurfaceCreated && mRendererListener != null) {
			mSurfaceCreated = true;
			mRendererListener.a(mGLState);
		}
	}

	@Override
	protected void onMeasure(int pWidthMeasureSpec, int pHeightMeasureSpec) {
		if (mEngine == null || mEngine.getEngineOptions().getResolutionPolicy() == null) {
			super.onMeasure(pWidthMeasureSpec, pHeightMeasureSpec);
			return;
		}
		int[] size = mEngine.getEngineOptions().getResolutionPolicy().a(MeasureSpec.getSize(pWidthMeasureSpec),
				MeasureSpec.getSize(pHeightMeasureSpec));
		setMeasuredDimension(size[0], size[1]);
	}

	@Override
	protected void onSizeChanged(int pWidth, int pHeight, int pOldWidth, int pOldHeight) {
		super.onSizeChanged(pWidth, pHeight, pOldWidth, pOldHeight);
		if (mRendererListener != null) {
			surfaceCreated();
			mRendererListener.a(mGLState, pWidth, pHeight);
		}
	}
}
