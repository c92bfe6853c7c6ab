// Stand-in for the 2D engine: the render surface, a plain View (no OpenGL) sized by the engine's resolution policy.
package org.andengine.opengl.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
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

	/**
	 * Draws what the engine shows without OpenGL: the scene's background colour, then the texture
	 * region of each visible sprite, from its atlas bitmap, through the camera.
	 */
	@Override
	protected void onDraw(Canvas pCanvas) {
		super.onDraw(pCanvas);
		if (mEngine == null || mEngine.c() == null) {
			return;
		}
		org.andengine.c.e.f scene = mEngine.c();
		org.andengine.b.a.b camera = mEngine.getCamera();
		pCanvas.save();
		if (camera != null && camera.getWidth() > 0 && camera.getHeight() > 0) {
			pCanvas.scale(getWidth() / camera.getWidth(), getHeight() / camera.getHeight());
			pCanvas.translate(-camera.getXMin(), -camera.getYMin());
		}
		if (scene.aJ() instanceof org.andengine.c.e.a.b) {
			org.andengine.c.e.a.b background = (org.andengine.c.e.a.b) scene.aJ();
			if (background.isColorEnabled()) {
				pCanvas.drawColor(background.getColor().i());
			}
		}
		drawEntity(pCanvas, scene);
		pCanvas.restore();
	}

	/**
	 * Draws a sprite through its whole transform (position, scale, skew and rotation, as the entity
	 * maps its own corners into the scene), tinted by its colour and faded by its alpha.
	 */
	private void drawEntity(Canvas pCanvas, org.andengine.c.a_2 pEntity) {
		if (!pEntity.isVisible()) {
			return;
		}
		if (pEntity instanceof org.andengine.c.g.j) {
			org.andengine.opengl.d.d.b region = ((org.andengine.c.g.j) pEntity).aK();
			if (region != null && region.s() instanceof org.andengine.opengl.d.a.a.a_2) {
				Bitmap bitmap = ((org.andengine.opengl.d.a.a.a_2) region.s()).getBitmap();
				float width = pEntity.F();
				float height = pEntity.H();
				Matrix transform = new Matrix();
				float[] local = { 0f, 0f, width, 0f, 0f, height };
				float[] scene = new float[6];
				for (int i = 0; i < 6; i += 2) {
					float[] point = pEntity.a(new float[] { local[i], local[i + 1] }, new float[2]);
					scene[i] = point[0];
					scene[i + 1] = point[1];
				}
				if (bitmap != null && transform.setPolyToPoly(local, 0, scene, 0, 3)) {
					org.andengine.e.a.f.a_2 color = pEntity.getColor();
					Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
					paint.setAlpha(Math.round(255 * pEntity.getAlpha()));
					ColorMatrix tint = new ColorMatrix();
					tint.setScale(color.e(), color.c(), color.d(), 1f);
					paint.setColorFilter(new ColorMatrixColorFilter(tint));
					Rect source = new Rect((int) region.e(), (int) region.f(), (int) (region.e() + region.g()),
							(int) (region.f() + region.h()));
					pCanvas.save();
					pCanvas.concat(transform);
					pCanvas.drawBitmap(bitmap, source, new RectF(0f, 0f, width, height), paint);
					pCanvas.restore();
				}
			}
		}
		for (int i = 0; i < pEntity.k(); i++) {
			drawEntity(pCanvas, (org.andengine.c.a_2) pEntity.c(i));
		}
	}
}
