// Stands in for the engine: ButtonSprite, a tiled sprite whose tile follows its state (normal, pressed, disabled).
package org.andengine.c.g;

import org.andengine.opengl.d.d.b;
import org.andengine.opengl.d.d.c;

public class d extends k {
	protected f mState = f.NORMAL;
	protected e mOnClickListener;

	public d(float pX, float pY, b pNormal, org.andengine.opengl.e.g pVertexBufferObjectManager) {
		this(pX, pY, pNormal, pVertexBufferObjectManager, (e) null);
	}

	public d(float pX, float pY, b pNormal, org.andengine.opengl.e.g pVertexBufferObjectManager, e pOnClickListener) {
		this(pX, pY, new org.andengine.opengl.d.d.g(pNormal.s(), pNormal), pVertexBufferObjectManager, pOnClickListener);
	}

	public d(float pX, float pY, b pNormal, b pPressed, org.andengine.opengl.e.g pVertexBufferObjectManager) {
		this(pX, pY, pNormal, pPressed, pVertexBufferObjectManager, (e) null);
	}

	public d(float pX, float pY, b pNormal, b pPressed, org.andengine.opengl.e.g pVertexBufferObjectManager,
			e pOnClickListener) {
		this(pX, pY, new org.andengine.opengl.d.d.g(pNormal.s(), pNormal, pPressed), pVertexBufferObjectManager,
				pOnClickListener);
	}

	public d(float pX, float pY, b pNormal, b pPressed, b pDisabled,
			org.andengine.opengl.e.g pVertexBufferObjectManager) {
		this(pX, pY, pNormal, pPressed, pDisabled, pVertexBufferObjectManager, (e) null);
	}

	public d(float pX, float pY, b pNormal, b pPressed, b pDisabled,
			org.andengine.opengl.e.g pVertexBufferObjectManager, e pOnClickListener) {
		this(pX, pY, new org.andengine.opengl.d.d.g(pNormal.s(), pNormal, pPressed, pDisabled),
				pVertexBufferObjectManager, pOnClickListener);
	}

	public d(float pX, float pY, c pTiledRegion, org.andengine.opengl.e.g pVertexBufferObjectManager) {
		this(pX, pY, pTiledRegion, pVertexBufferObjectManager, (e) null);
	}

	public d(float pX, float pY, c pTiledRegion, org.andengine.opengl.e.g pVertexBufferObjectManager,
			e pOnClickListener) {
		super(pX, pY, pTiledRegion, pVertexBufferObjectManager);
		// The click listener is only stored: nothing in this stub calls it or changes the state on
		// touch, whereas the engine's button turns pressed on touch down and calls the listener on
		// a touch up inside it.
		mOnClickListener = pOnClickListener;
	}

	/** changeState: shows the state's tile, or the normal tile when the region has none for it. */
	protected void a(f pState) {
		mState = pState;
		c region = (c) aC;
		int tileIndex = pState.ordinal();
		if (tileIndex >= region.d() || region.b(tileIndex) == null) {
			tileIndex = 0;
		}
		j(tileIndex);
	}
}
