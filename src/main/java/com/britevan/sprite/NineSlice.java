/*
 * Draws a texture as a nine-cell grid in which the corner cells keep the inset sizes while the
 * edge and center cells take up the rest. Each constructor passes its arguments up unchanged and
 * then calls initSprites, which stores the four insets, creates nine empty sub-regions and a
 * nine-entry batch, and attaches the batch as a child. layoutSprites cuts the rectangle read from
 * aK() into the nine sub-regions, and rebuildBatch draws them into the batch sized from H and I.
 * Inset setters and the layout override run both in that order; size, scale and h_ overrides only
 * rerun the batch build.
 */
package com.britevan.sprite;

import org.andengine.opengl.d.c_2;

public class NineSlice extends org.andengine.c.g.d {
	
	/**
	 * Capacity of the batch; rebuildBatch adds exactly this many entries, one per grid cell.
	 */
	private static final int SPRITE_COUNT = 9;
	/**
	 * Created in initSprites, so every method that touches it relies on initSprites having already
	 * run from a constructor.
	 */
	protected org.andengine.c.g.a.b batch;

	// Insets
	protected float leftInset;
	protected float topInset;
	protected float rightInset;
	protected float bottomInset;

	// Sprites
	protected org.andengine.opengl.d.d.b topLeft;
	protected org.andengine.opengl.d.d.b topCenter;
	protected org.andengine.opengl.d.d.b topRight;
	protected org.andengine.opengl.d.d.b middleLeft;
	protected org.andengine.opengl.d.d.b middleCenter;
	protected org.andengine.opengl.d.d.b middleRight;
	protected org.andengine.opengl.d.d.b bottomLeft;
	protected org.andengine.opengl.d.d.b bottomCenter;
	protected org.andengine.opengl.d.d.b bottomRight;

	/**
	 * Java runs the superclass constructor first, so in this and every other constructor the grid
	 * and batch are built only after it returns.
	 */
	public NineSlice(float pX, float pY, org.andengine.opengl.d.d.b pTextureRegion, float pLeftInset,
			float pTopInset, float pRightInset, float pBottomInset,
			org.andengine.opengl.e.g pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		initSprites(pLeftInset, pTopInset, pRightInset, pBottomInset);
	}

	public NineSlice(float pX, float pY, org.andengine.opengl.d.d.b pTextureRegion, float pLeftInset,
			float pTopInset, float pRightInset, float pBottomInset,
			org.andengine.opengl.e.g pVertexBufferObjectManager, org.andengine.c.g.e pEntityListener) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager,
				pEntityListener);
		initSprites(pLeftInset, pTopInset, pRightInset, pBottomInset);
	}

	public NineSlice(float pX, float pY, org.andengine.opengl.d.d.b pTextureRegion,
			org.andengine.opengl.d.d.b pTextureRegion2, float pLeftInset, float pTopInset,
			float pRightInset, float pBottomInset,
			org.andengine.opengl.e.g pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pTextureRegion2,
				pVertexBufferObjectManager);
		initSprites(pLeftInset, pTopInset, pRightInset, pBottomInset);
	}

	public NineSlice(float pX, float pY, org.andengine.opengl.d.d.b pTextureRegion,
			org.andengine.opengl.d.d.b pTextureRegion2, float pLeftInset, float pTopInset,
			float pRightInset, float pBottomInset,
			org.andengine.opengl.e.g pVertexBufferObjectManager, org.andengine.c.g.e pEntityListener) {
		super(pX, pY, pTextureRegion, pTextureRegion2,
				pVertexBufferObjectManager, pEntityListener);
		initSprites(pLeftInset, pTopInset, pRightInset, pBottomInset);
	}

	public NineSlice(float pX, float pY, org.andengine.opengl.d.d.b pTextureRegion,
			org.andengine.opengl.d.d.b pTextureRegion2, org.andengine.opengl.d.d.b pTextureRegion3,
			float pLeftInset, float pTopInset, float pRightInset,
			float pBottomInset, org.andengine.opengl.e.g pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pTextureRegion2,
				pTextureRegion3, pVertexBufferObjectManager);
		initSprites(pLeftInset, pTopInset, pRightInset, pBottomInset);
	}

	public NineSlice(float pX, float pY, org.andengine.opengl.d.d.b pTextureRegion,
			org.andengine.opengl.d.d.b pTextureRegion2, org.andengine.opengl.d.d.b pTextureRegion3,
			float pLeftInset, float pTopInset, float pRightInset,
			float pBottomInset, org.andengine.opengl.e.g pVertexBufferObjectManager,
			org.andengine.c.g.e pEntityListener) {
		super(pX, pY, pTextureRegion, pTextureRegion2,
				pTextureRegion3, pVertexBufferObjectManager,
				pEntityListener);
		initSprites(pLeftInset, pTopInset, pRightInset, pBottomInset);
	}

	public NineSlice(float pX, float pY, org.andengine.opengl.d.d.c pTiledTextureRegion,
			float pLeftInset, float pTopInset, float pRightInset,
			float pBottomInset, org.andengine.opengl.e.g pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		initSprites(pLeftInset, pTopInset, pRightInset, pBottomInset);
	}

	public NineSlice(float pX, float pY, org.andengine.opengl.d.d.c pTiledTextureRegion,
			float pLeftInset, float pTopInset, float pRightInset,
			float pBottomInset, org.andengine.opengl.e.g pVertexBufferObjectManager,
			org.andengine.c.g.e pEntityListener) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager,
				pEntityListener);
		initSprites(pLeftInset, pTopInset, pRightInset, pBottomInset);
	}

	/**
	 * Cuts the rectangle read from aK() into a 3x3 grid with y growing downward. For example, with
	 * e() and f() at 0, g() at 64, h() at 32 and all insets at 8, excessW is 48, excessH is 16,
	 * midX and midY are 8, rightX is 56 and bottomY is 24. If the side insets add up to more than
	 * g(), excessW comes out negative and is passed on as it is.
	 */
	private void layoutSprites() {
		// Position sprites
		float excessW = aK().g() - this.leftInset
				- rightInset;
		float excessH = aK().h() - this.topInset
				- bottomInset;
		float midX = aK().e() + this.leftInset;
		float rightX = aK().e()
				+ aK().g() - rightInset;

		topLeft.a(aK().e(), aK().f(), leftInset, this.topInset);
		topCenter.a(midX, aK().f(), excessW, this.topInset);
		topRight.a(rightX, aK().f(), rightInset,
				this.topInset);

		float midY = this.topInset + aK().f();
		middleLeft.a(aK().e(), midY, this.leftInset, excessH);
		middleCenter.a(midX, midY, excessW, excessH);
		middleRight.a(rightX, midY, rightInset, excessH);

		float bottomY = aK().f()
				+ aK().h() - this.bottomInset;
		bottomLeft.a(aK().e(), bottomY, this.leftInset,
				this.bottomInset);
		bottomCenter.a(midX, bottomY, excessW, this.bottomInset);
		bottomRight.a(rightX, bottomY, rightInset,
				this.bottomInset);
	}

	private void rebuildBatch() {
		// Emptying first keeps the batch at nine entries, its SPRITE_COUNT capacity, on every
		// rebuild.
		batch.c_();

		// Build batch shifting sprites when scale changes
		float color = A.h();
		float excessW = H - leftInset - rightInset;
		float excessH = I
				- topInset - bottomInset;

		float shiftX = leftInset;
		float rightEdge = H
				- rightInset;
		float topEdge = I - topInset;

		// Top
		batch.a(topLeft, 0, topEdge, leftInset, topInset,
				color);
		batch.a(topCenter, shiftX, topEdge, excessW,
				topInset, color);
		batch.a(topRight, rightEdge, topEdge, rightInset,
				topInset, color);

		// Center
		float shiftY = this.bottomInset;
		batch.a(middleLeft, 0, shiftY, leftInset, excessH,
				color);
		batch.a(middleCenter, shiftX, shiftY, excessW, excessH,
				color);
		batch.a(middleRight, rightEdge, shiftY, rightInset,
				excessH, color);

		// Bottom
		batch.a(bottomLeft, 0, 0, leftInset, this.bottomInset,
				color);
		batch.a(bottomCenter, shiftX, 0, excessW,
				this.bottomInset, color);
		batch.a(bottomRight, rightEdge, 0, rightInset,
				this.bottomInset, color);

		// Runs only once all nine cells have been added.
		batch.aL();
	}

	/**
	 * Recuts the grid before rebuilding, since rebuildBatch draws whatever cut layoutSprites made
	 * last.
	 */
	@Override
	protected void a(org.andengine.c.g.f layoutParams) {
		super.a(layoutParams);
		layoutSprites();
		rebuildBatch();
	}

	/**
	 * Only rebuilds; the grid cut depends on aK() and the insets, not on H and I.
	 */
	@Override
	public void b(float width, float height) {
		super.b(width, height);
		rebuildBatch();
	}

	/**
	 * Order matters here: the insets must be stored before layoutSprites reads them, and the batch
	 * and the nine sub-regions must exist before layoutSprites and rebuildBatch write to them. The
	 * sub-regions start at zero position and size and get real values only from layoutSprites.
	 */
	protected void initSprites(float leftInset, float topInset,
			float rightInset, float bottomInset) {
		this.leftInset = leftInset;
		this.topInset = topInset;
		this.rightInset = rightInset;
		this.bottomInset = bottomInset;

		c_2 scene = aK().s();
		this.batch = new org.andengine.c.g.a.b(scene,
				SPRITE_COUNT, this.n_(), E_());

		topLeft = new org.andengine.opengl.d.d.d(scene, 0.0F, 0.0F, 0.0F, 0.0F);
		topCenter = new org.andengine.opengl.d.d.d(scene, 0.0F, 0.0F, 0.0F, 0.0F);
		topRight = new org.andengine.opengl.d.d.d(scene, 0.0F, 0.0F, 0.0F, 0.0F);

		middleLeft = new org.andengine.opengl.d.d.d(scene, 0.0F, 0.0F, 0.0F, 0.0F);
		middleCenter = new org.andengine.opengl.d.d.d(scene, 0.0F, 0.0F, 0.0F, 0.0F);
		middleRight = new org.andengine.opengl.d.d.d(scene, 0.0F, 0.0F, 0.0F, 0.0F);

		bottomLeft = new org.andengine.opengl.d.d.d(scene, 0.0F, 0.0F, 0.0F, 0.0F);
		bottomCenter = new org.andengine.opengl.d.d.d(scene, 0.0F, 0.0F, 0.0F, 0.0F);
		bottomRight = new org.andengine.opengl.d.d.d(scene, 0.0F, 0.0F, 0.0F, 0.0F);

		layoutSprites();
		rebuildBatch();

		// The batch is attached last, once it already holds all nine cells.
		d(batch);
	}

	/**
	 * Sets all four insets with a single recut and rebuild, where four single setters would each
	 * do their own.
	 */
	public void setInsets(float leftInset, float topInset,
			float rightInset, float bottomInset) {
		this.leftInset = leftInset;
		this.topInset = topInset;
		this.rightInset = rightInset;
		this.bottomInset = bottomInset;

		layoutSprites();
		rebuildBatch();
	}

	public void setLeftInset(float leftInset) {
		this.leftInset = leftInset;

		layoutSprites();
		rebuildBatch();
	}

	/**
	 * Scale changes, like size changes, only rebuild the batch from the stored cut.
	 */
	@Override
	public void f(float scaleX) {
		super.f(scaleX);
		rebuildBatch();
	}

	@Override
	public void g(float scaleY) {
		super.g(scaleY);
		rebuildBatch();
	}

	public void setTopInset(float topInset) {
		this.topInset = topInset;

		layoutSprites();
		rebuildBatch();
	}

	@Override
	protected void h_() {
		rebuildBatch();
	}

	public void setRightInset(float rightInset) {
		this.rightInset = rightInset;

		layoutSprites();
		rebuildBatch();
	}

	/**
	 * Makes the same call on the batch, a child built in initSprites, after the superclass has
	 * handled it.
	 */
	@Override
	public void j() {
		super.j();
		batch.j();
	}

	public void setBottomInset(float bottomInset) {
		this.bottomInset = bottomInset;

		layoutSprites();
		rebuildBatch();
	}

	public float getLeftInset() {
		return leftInset;
	}

	public float getTopInset() {
		return topInset;
	}

	public float getRightInset() {
		return rightInset;
	}

	public float getBottomInset() {
		return bottomInset;
	}
}
