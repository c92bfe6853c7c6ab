// Stand-in for the 2D engine: an entity (position, size, scale, rotation, colour, children) that runs its update handlers, modifiers and children on every tick; nothing is drawn.
package org.andengine.c;

/*
 * Coordinates follow the engine's anchor-centre convention: the position (x, y) is where the
 * entity's anchor centre (by default the middle of its width and height) lies in its parent; local
 * coordinates run from 0 to width and 0 to height, so local (width / 2, height / 2) is at the
 * position. Rotation, scale and skew centres are fractions of the size (0.5 = the middle). The y axis
 * points down, as on the Android canvas the stand-in draws on.
 */

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.andengine.b.b.d_2;
import org.andengine.c.b.p;
import org.andengine.c.b.r;

public class a_2 implements c_2 {
	/** colour (alpha included) */
	protected org.andengine.e.a.f.a_2 A = new org.andengine.e.a.f.a_2(1f, 1f, 1f, 1f);
	/** x */
	protected float B;
	/** y */
	protected float C;
	/** width */
	protected float H;
	/** height */
	protected float I;

	/** anchor centre, as fractions of width and height: the point the position places */
	protected float mAnchorCenterX = 0.5f;
	protected float mAnchorCenterY = 0.5f;
	protected float mRotation;
	protected float mRotationCenterX = 0.5f;
	protected float mRotationCenterY = 0.5f;
	protected float mScaleX = 1f;
	protected float mScaleY = 1f;
	protected float mScaleCenterX = 0.5f;
	protected float mScaleCenterY = 0.5f;
	protected float mSkewX;
	protected float mSkewY;
	protected float mSkewCenterX = 0.5f;
	protected float mSkewCenterY = 0.5f;

	protected boolean mVisible = true;
	protected boolean mChildrenVisible = true;
	protected boolean mIgnoreUpdate;
	protected boolean mChildrenIgnoreUpdate;
	protected boolean mCullingEnabled;
	protected boolean mDisposed;
	protected int mZIndex;
	protected int mTag = Integer.MIN_VALUE;
	protected Object mUserData;

	protected c_2 mParent;
	protected final ArrayList<c_2> mChildren = new ArrayList<c_2>();
	protected final ArrayList<d_2> mUpdateHandlers = new ArrayList<d_2>();
	protected final ArrayList<p> mEntityModifiers = new ArrayList<p>();

	public a_2() {
		this(0f, 0f);
	}

	public a_2(float pX, float pY) {
		B = pX;
		C = pY;
	}

	/** Sets the fields only: a subclass's overrides must not run before its fields exist. */
	public a_2(float pX, float pY, float pWidth, float pHeight) {
		B = pX;
		C = pY;
		H = pWidth;
		I = pHeight;
	}

	// ---------------------------------------------------------------- tick

	/** onUpdate: does nothing while update is ignored. */
	@Override
	public void c(float pSecondsElapsed) {
		if (!mIgnoreUpdate) {
			d(pSecondsElapsed);
		}
	}

	/**
	 * onManagedUpdate: runs the update handlers, then the entity modifiers (dropping finished ones
	 * that unregister themselves), then the children. Callbacks may change any of these lists.
	 */
	protected void d(float pSecondsElapsed) {
		if (!mUpdateHandlers.isEmpty()) {
			for (d_2 handler : new ArrayList<d_2>(mUpdateHandlers)) {
				if (mUpdateHandlers.contains(handler)) {
					handler.c(pSecondsElapsed);
				}
			}
		}
		if (!mEntityModifiers.isEmpty()) {
			for (p modifier : new ArrayList<p>(mEntityModifiers)) {
				if (mEntityModifiers.contains(modifier)) {
					modifier.a(pSecondsElapsed, this);
					if (modifier.c() && modifier.b()) {
						mEntityModifiers.remove(modifier);
					}
				}
			}
		}
		if (!mChildrenIgnoreUpdate && !mChildren.isEmpty()) {
			for (c_2 child : new ArrayList<c_2>(mChildren)) {
				child.c(pSecondsElapsed);
			}
		}
	}

	/** reset: visible again, white, unscaled, unrotated; modifiers and handlers reset. */
	@Override
	public void c_() {
		mVisible = true;
		mChildrenVisible = true;
		mIgnoreUpdate = false;
		mChildrenIgnoreUpdate = false;
		mRotation = 0f;
		mScaleX = mScaleY = 1f;
		mSkewX = mSkewY = 0f;
		A.a(1f, 1f, 1f, 1f);
		colorChanged();
		for (p modifier : new ArrayList<p>(mEntityModifiers)) {
			modifier.f();
		}
		for (d_2 handler : new ArrayList<d_2>(mUpdateHandlers)) {
			handler.c_();
		}
		for (c_2 child : new ArrayList<c_2>(mChildren)) {
			child.c_();
		}
	}

	/** dispose */
	public void j() {
		mDisposed = true;
	}

	// ---------------------------------------------------------------- handlers and modifiers

	@Override
	public void a(d_2 pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	@Override
	public void b(d_2 pUpdateHandler) {
		mUpdateHandlers.remove(pUpdateHandler);
	}

	/** unregisterUpdateHandlers(matcher) */
	public boolean a(org.andengine.b.b.e pMatcher) {
		boolean removed = false;
		for (d_2 handler : new ArrayList<d_2>(mUpdateHandlers)) {
			if (pMatcher.a(handler)) {
				removed |= mUpdateHandlers.remove(handler);
			}
		}
		return removed;
	}

	/** clearUpdateHandlers */
	public void g() {
		mUpdateHandlers.clear();
	}

	@Override
	public void a(p pEntityModifier) {
		mEntityModifiers.add(pEntityModifier);
	}

	@Override
	public void b(p pEntityModifier) {
		mEntityModifiers.remove(pEntityModifier);
	}

	/** unregisterEntityModifiers(matcher) */
	public boolean a(r pMatcher) {
		boolean removed = false;
		for (p modifier : new ArrayList<p>(mEntityModifiers)) {
			if (pMatcher.a(modifier)) {
				removed |= mEntityModifiers.remove(modifier);
			}
		}
		return removed;
	}

	@Override
	public void aj() {
		mEntityModifiers.clear();
	}

	// ---------------------------------------------------------------- tree

	@Override
	public c_2 e() {
		return mParent;
	}

	@Override
	public void b(c_2 pParent) {
		mParent = pParent;
	}

	/** hasParent */
	public boolean d() {
		return mParent != null;
	}

	/** attachChild: an entity that already has a parent is refused. */
	@Override
	public void d(c_2 pEntity) {
		if (pEntity.e() != null) {
			throw new IllegalStateException("pEntity already has a parent!");
		}
		mChildren.add(pEntity);
		pEntity.b(this);
	}

	/** attachChild in front of the other children (first in order). */
	public void c(c_2 pEntity) {
		if (pEntity.e() != null) {
			throw new IllegalStateException("pEntity already has a parent!");
		}
		mChildren.add(0, pEntity);
		pEntity.b(this);
	}

	/** detachChild */
	public boolean a(c_2 pEntity) {
		if (mChildren.remove(pEntity)) {
			pEntity.b((c_2) null);
			return true;
		}
		return false;
	}

	/** hasChild */
	public boolean e(c_2 pEntity) {
		return mChildren.contains(pEntity);
	}

	/** detachSelf: false when there was no parent. */
	public boolean f() {
		c_2 parent = mParent;
		if (parent instanceof a_2) {
			return ((a_2) parent).a((c_2) this);
		}
		return false;
	}

	/** detachChildren */
	public void c() {
		for (c_2 child : mChildren) {
			child.b((c_2) null);
		}
		mChildren.clear();
	}

	/** detachChildren(matcher) */
	public boolean a(f_2 pMatcher) {
		boolean removed = false;
		for (c_2 child : new ArrayList<c_2>(mChildren)) {
			if (pMatcher.a(child)) {
				removed |= a(child);
			}
		}
		return removed;
	}

	/** detachChild(matcher): the first matching child, detached, or null. */
	public c_2 c(f_2 pMatcher) {
		c_2 child = b(pMatcher);
		if (child != null) {
			a(child);
		}
		return child;
	}

	/** getChildCount */
	public int k() {
		return mChildren.size();
	}

	/** getChildByIndex */
	public c_2 c(int pIndex) {
		return mChildren.get(pIndex);
	}

	/** getChildByTag */
	public c_2 d(int pTag) {
		for (c_2 child : mChildren) {
			if (child instanceof a_2 && ((a_2) child).mTag == pTag) {
				return child;
			}
		}
		return null;
	}

	/** detachChild(index) */
	public c_2 e(int pIndex) {
		c_2 child = mChildren.remove(pIndex);
		child.b((c_2) null);
		return child;
	}

	/** getFirstChild */
	public c_2 l() {
		return mChildren.isEmpty() ? null : mChildren.get(0);
	}

	/** getLastChild */
	public c_2 m() {
		return mChildren.isEmpty() ? null : mChildren.get(mChildren.size() - 1);
	}

	/** getChildByMatcher: the first matching child. */
	public c_2 b(f_2 pMatcher) {
		for (c_2 child : mChildren) {
			if (pMatcher.a(child)) {
				return child;
			}
		}
		return null;
	}

	/** findFirst: the first matching descendant, depth first. */
	public c_2 f(f_2 pMatcher) {
		for (c_2 child : mChildren) {
			if (pMatcher.a(child)) {
				return child;
			}
			if (child instanceof a_2) {
				c_2 found = ((a_2) child).f(pMatcher);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** getLastChildByMatcher */
	public c_2 g(f_2 pMatcher) {
		for (int i = mChildren.size() - 1; i >= 0; i--) {
			if (pMatcher.a(mChildren.get(i))) {
				return mChildren.get(i);
			}
		}
		return null;
	}

	/** query: all matching descendants, depth first. */
	public ArrayList d(f_2 pMatcher) {
		return (ArrayList) a(pMatcher, new ArrayList());
	}

	/** queryForSubclass: as query. */
	public ArrayList e(f_2 pMatcher) {
		return d(pMatcher);
	}

	/** query into the given list, which is returned. */
	public List a(f_2 pMatcher, List pResult) {
		for (c_2 child : mChildren) {
			if (pMatcher.a(child)) {
				pResult.add(child);
			}
			if (child instanceof a_2) {
				((a_2) child).a(pMatcher, pResult);
			}
		}
		return pResult;
	}

	/** queryForSubclass into the given list. */
	public List b(f_2 pMatcher, List pResult) {
		return a(pMatcher, pResult);
	}

	/** callOnChildren */
	public void a(g_2 pCallable) {
		for (c_2 child : new ArrayList<c_2>(mChildren)) {
			pCallable.a(child);
		}
	}

	/** callOnChildren(callable, matcher) */
	public void a(g_2 pCallable, f_2 pMatcher) {
		for (c_2 child : new ArrayList<c_2>(mChildren)) {
			if (pMatcher.a(child)) {
				pCallable.a(child);
			}
		}
	}

	/** sortChildren(comparator) */
	public void a(org.andengine.c.d_2 pComparator) {
		Collections.sort(mChildren, pComparator);
	}

	/** sortChildren by z-index (stable). */
	public void h() {
		Collections.sort(mChildren, (a, b) -> Integer.compare(zIndexOf(a), zIndexOf(b)));
	}

	private static int zIndexOf(c_2 pEntity) {
		return pEntity instanceof a_2 ? ((a_2) pEntity).mZIndex : 0;
	}

	/** onAttached hook. */
	public void i() {
	}

	// ---------------------------------------------------------------- values

	/** getX */
	public float a() {
		return B;
	}

	/** getY */
	public float b() {
		return C;
	}

	/** getWidth */
	public float F() {
		return H;
	}

	/** getHeight */
	public float H() {
		return I;
	}

	/** setPosition */
	public void c(float pX, float pY) {
		B = pX;
		C = pY;
	}

	@Override
	public void k(float pX, float pY) {
		c(pX, pY);
	}

	/** setSize */
	public void b(float pWidth, float pHeight) {
		H = pWidth;
		I = pHeight;
	}

	/** setWidth */
	public void f(float pWidth) {
		H = pWidth;
	}

	/** setHeight */
	public void g(float pHeight) {
		I = pHeight;
	}

	@Override
	public void a(float pRotation) {
		mRotation = pRotation;
	}

	public float getRotation() {
		return mRotation;
	}

	/** setRotationCenter (fractions of width and height) */
	public void d(float pX, float pY) {
		mRotationCenterX = pX;
		mRotationCenterY = pY;
	}

	/** setScale */
	public void e(float pScale) {
		mScaleX = mScaleY = pScale;
	}

	@Override
	public void h(float pScale) {
		e(pScale);
	}

	/** setScale(x, y) */
	public void e(float pScaleX, float pScaleY) {
		mScaleX = pScaleX;
		mScaleY = pScaleY;
	}

	@Override
	public void j(float pScaleX, float pScaleY) {
		e(pScaleX, pScaleY);
	}

	/** setScaleCenter (fractions of width and height) */
	public void f(float pX, float pY) {
		mScaleCenterX = pX;
		mScaleCenterY = pY;
	}

	/** setSkewX */
	public void b(float pSkewX) {
		mSkewX = pSkewX;
	}

	@Override
	public void k(float pSkew) {
		mSkewX = mSkewY = pSkew;
	}

	/** setSkew(x, y) */
	public void g(float pSkewX, float pSkewY) {
		mSkewX = pSkewX;
		mSkewY = pSkewY;
	}

	/** setSkewCenter (fractions of width and height) */
	public void h(float pX, float pY) {
		mSkewCenterX = pX;
		mSkewCenterY = pY;
	}

	/** setColor */
	public void a(org.andengine.e.a.f.a_2 pColor) {
		A.f(pColor);
		colorChanged();
	}

	/** setColor(red, green, blue, alpha) */
	public void a(float pRed, float pGreen, float pBlue, float pAlpha) {
		A.a(pRed, pGreen, pBlue, pAlpha);
		colorChanged();
	}

	/** setAlpha */
	public void a_(float pAlpha) {
		A.g(pAlpha);
		colorChanged();
	}

	public org.andengine.e.a.f.a_2 getColor() {
		return A;
	}

	public float getAlpha() {
		return A.f();
	}

	/** Called after every colour or alpha change; shapes update their vertex colours here. */
	protected void colorChanged() {
	}

	/** setVisible */
	public void b(boolean pVisible) {
		mVisible = pVisible;
	}

	public boolean isVisible() {
		return mVisible;
	}

	/** setChildrenVisible */
	public void e(boolean pVisible) {
		mChildrenVisible = pVisible;
	}

	@Override
	public void d(boolean pIgnoreUpdate) {
		mIgnoreUpdate = pIgnoreUpdate;
	}

	/** setChildrenIgnoreUpdate */
	public void c(boolean pIgnoreUpdate) {
		mChildrenIgnoreUpdate = pIgnoreUpdate;
	}

	/** setCullingEnabled */
	public void a(boolean pCullingEnabled) {
		mCullingEnabled = pCullingEnabled;
	}

	/** setDisposed */
	public void f(boolean pDisposed) {
		mDisposed = pDisposed;
	}

	/** setZIndex */
	public void a(int pZIndex) {
		mZIndex = pZIndex;
	}

	/** setTag */
	public void b(int pTag) {
		mTag = pTag;
	}

	/** setUserData */
	public void a(Object pUserData) {
		mUserData = pUserData;
	}

	/** isCulled: culling on and the entity lies outside the camera. */
	public boolean a(org.andengine.b.a.b pCamera) {
		if (!mCullingEnabled) {
			return false;
		}
		float[] topLeft = a(new float[] { 0f, 0f }, new float[2]);
		float[] bottomRight = a(new float[] { H, I }, new float[2]);
		return pCamera.isOutside(Math.min(topLeft[0], bottomRight[0]), Math.min(topLeft[1], bottomRight[1]),
				Math.max(topLeft[0], bottomRight[0]), Math.max(topLeft[1], bottomRight[1]));
	}

	/** Draw hook: nothing is drawn without OpenGL. */
	protected void a_(org.andengine.opengl.util.h pGLState, org.andengine.b.a.b pCamera) {
	}

	// ---------------------------------------------------------------- coordinates and touch

	/**
	 * local to parent: scale about the scale centre, skew about the skew centre (angles in degrees),
	 * rotate about the rotation centre, then move so that the anchor centre lies at the position.
	 */
	public float[] c(float[] pLocal, float[] pResult) {
		float[] result = pResult != null ? pResult : new float[2];
		float scaleCenterX = mScaleCenterX * H;
		float scaleCenterY = mScaleCenterY * I;
		float px = (pLocal[0] - scaleCenterX) * mScaleX + scaleCenterX;
		float py = (pLocal[1] - scaleCenterY) * mScaleY + scaleCenterY;
		if (mSkewX != 0f || mSkewY != 0f) {
			float tanX = (float) Math.tan(Math.toRadians(mSkewX));
			float tanY = (float) Math.tan(Math.toRadians(mSkewY));
			float dx = px - mSkewCenterX * H;
			float dy = py - mSkewCenterY * I;
			px += dy * tanX;
			py += dx * tanY;
		}
		if (mRotation != 0f) {
			double rad = Math.toRadians(mRotation);
			float cos = (float) Math.cos(rad);
			float sin = (float) Math.sin(rad);
			float rotationCenterX = mRotationCenterX * H;
			float rotationCenterY = mRotationCenterY * I;
			float dx = px - rotationCenterX;
			float dy = py - rotationCenterY;
			px = rotationCenterX + dx * cos - dy * sin;
			py = rotationCenterY + dx * sin + dy * cos;
		}
		result[0] = px + B - mAnchorCenterX * H;
		result[1] = py + C - mAnchorCenterY * I;
		return result;
	}

	/** parent to local: the inverse of c(float[], float[]). */
	private float[] parentToLocal(float[] pParent, float[] pResult) {
		float px = pParent[0] - B + mAnchorCenterX * H;
		float py = pParent[1] - C + mAnchorCenterY * I;
		if (mRotation != 0f) {
			double rad = Math.toRadians(-mRotation);
			float cos = (float) Math.cos(rad);
			float sin = (float) Math.sin(rad);
			float rotationCenterX = mRotationCenterX * H;
			float rotationCenterY = mRotationCenterY * I;
			float dx = px - rotationCenterX;
			float dy = py - rotationCenterY;
			px = rotationCenterX + dx * cos - dy * sin;
			py = rotationCenterY + dx * sin + dy * cos;
		}
		if (mSkewX != 0f || mSkewY != 0f) {
			float tanX = (float) Math.tan(Math.toRadians(mSkewX));
			float tanY = (float) Math.tan(Math.toRadians(mSkewY));
			float skewCenterX = mSkewCenterX * H;
			float skewCenterY = mSkewCenterY * I;
			float dx = px - skewCenterX;
			float dy = py - skewCenterY;
			float det = 1f - tanX * tanY;
			px = skewCenterX + (dx - dy * tanX) / det;
			py = skewCenterY + (dy - dx * tanY) / det;
		}
		float scaleCenterX = mScaleCenterX * H;
		float scaleCenterY = mScaleCenterY * I;
		pResult[0] = mScaleX == 0f ? 0f : (px - scaleCenterX) / mScaleX + scaleCenterX;
		pResult[1] = mScaleY == 0f ? 0f : (py - scaleCenterY) / mScaleY + scaleCenterY;
		return pResult;
	}

	@Override
	public float[] a(float[] pLocal, float[] pResult) {
		float[] result = c(pLocal, pResult);
		if (mParent != null) {
			mParent.a(result, result);
		}
		return result;
	}

	@Override
	public float[] b(float[] pScene, float[] pResult) {
		float[] result = pResult != null ? pResult : new float[2];
		result[0] = pScene[0];
		result[1] = pScene[1];
		if (mParent != null) {
			mParent.b(result, result);
		}
		return parentToLocal(result, result);
	}

	/** contains(sceneX, sceneY): inside the entity's own width and height. */
	@Override
	public boolean a(float pSceneX, float pSceneY) {
		float[] local = b(new float[] { pSceneX, pSceneY }, new float[2]);
		return local[0] >= 0f && local[0] <= H && local[1] >= 0f && local[1] <= I;
	}

	/** onAreaTouched: a plain entity does not take touches. */
	@Override
	public boolean a(org.andengine.input.a.a_2 pTouchEvent, float pLocalX, float pLocalY) {
		return false;
	}
}
