// Stands in for the engine: a chain of line segments through the points added to it.
package org.andengine.c.d;

import java.util.ArrayList;
import java.util.List;

public abstract class d extends org.andengine.c.f.b {
	protected final float mLineWidth;
	protected final int mCapacity;
	protected final List<float[]> mPoints = new ArrayList<float[]>();
	protected final org.andengine.opengl.e.g mVertexBufferObjectManager;

	public d(float pX, float pY, float pLineWidth, int pCapacity, org.andengine.opengl.e.g pVertexBufferObjectManager) {
		super(pX, pY, 0f, 0f);
		mLineWidth = pLineWidth;
		mCapacity = pCapacity;
		mVertexBufferObjectManager = pVertexBufferObjectManager;
	}

	/** Adds a point; the chain holds at most its capacity. */
	public void i(float pX, float pY) {
		if (mPoints.size() >= mCapacity) {
			throw new IllegalStateException("This line chain holds at most " + mCapacity + " points.");
		}
		mPoints.add(new float[] { pX, pY });
	}

	/** Whether the last point joins the first. */
	public abstract boolean isClosed();
}
