// Stands in for the engine: Mesh, a shape given by vertices (x, y, z per vertex) and a draw mode; nothing is drawn.
package org.andengine.c.d;

public class g extends org.andengine.c.f.b {
	protected float[] mVertices;
	protected int mVertexCount;
	protected a_2 mDrawMode;
	protected float mLineWidth = 1f;
	protected org.andengine.opengl.e.g mVertexBufferObjectManager;
	protected org.andengine.opengl.e.a_2 mDrawType;
	protected org.andengine.c.d.a.i mMeshVertexBufferObject;

	public g(float pX, float pY, float pWidth, float pHeight, float[] pVertices, int pVertexCount, a_2 pDrawMode,
			org.andengine.opengl.e.g pVertexBufferObjectManager) {
		this(pX, pY, pWidth, pHeight, pVertices, pVertexCount, pDrawMode, pVertexBufferObjectManager,
				org.andengine.opengl.e.a_2.STATIC);
	}

	public g(float pX, float pY, float pWidth, float pHeight, float[] pVertices, int pVertexCount, a_2 pDrawMode,
			org.andengine.opengl.e.g pVertexBufferObjectManager, org.andengine.opengl.e.a_2 pDrawType) {
		super(pX, pY, pWidth, pHeight);
		mVertices = pVertices;
		mVertexCount = pVertexCount;
		mDrawMode = pDrawMode;
		mVertexBufferObjectManager = pVertexBufferObjectManager;
		mDrawType = pDrawType;
	}

	public g(float pX, float pY, float pWidth, float pHeight, int pVertexCount, a_2 pDrawMode,
			org.andengine.c.d.a.i pMeshVertexBufferObject) {
		super(pX, pY, pWidth, pHeight);
		// The vertices start as zeros and the buffer object is only kept, whereas in the engine
		// the mesh's vertices are held in that buffer object.
		mVertices = new float[3 * pVertexCount];
		mVertexCount = pVertexCount;
		mDrawMode = pDrawMode;
		mMeshVertexBufferObject = pMeshVertexBufferObject;
	}

	public g(float pX, float pY, float[] pVertices, int pVertexCount, a_2 pDrawMode,
			org.andengine.opengl.e.g pVertexBufferObjectManager) {
		this(pX, pY, pVertices, pVertexCount, pDrawMode, pVertexBufferObjectManager, org.andengine.opengl.e.a_2.STATIC);
	}

	/** Width and height are those of the vertices' bounding box. */
	public g(float pX, float pY, float[] pVertices, int pVertexCount, a_2 pDrawMode,
			org.andengine.opengl.e.g pVertexBufferObjectManager, org.andengine.opengl.e.a_2 pDrawType) {
		this(pX, pY, extent(pVertices, pVertexCount, 0), extent(pVertices, pVertexCount, 1), pVertices, pVertexCount,
				pDrawMode, pVertexBufferObjectManager, pDrawType);
	}

	public g(float pX, float pY, int pVertexCount, a_2 pDrawMode, org.andengine.c.d.a.i pMeshVertexBufferObject) {
		this(pX, pY, 0f, 0f, pVertexCount, pDrawMode, pMeshVertexBufferObject);
	}

	private static float extent(float[] pVertices, int pVertexCount, int pAxis) {
		if (pVertexCount == 0) {
			return 0f;
		}
		float min = Float.MAX_VALUE;
		float max = -Float.MAX_VALUE;
		for (int i = 0; i < pVertexCount; i++) {
			float value = pVertices[3 * i + pAxis];
			min = Math.min(min, value);
			max = Math.max(max, value);
		}
		return max - min;
	}

	/** setLineWidth: the width outlines are drawn with. */
	@Override
	public void e(float pLineWidth) {
		mLineWidth = pLineWidth;
	}
}
