// Stands in for the engine: Shape, an entity with a colour that tells subclasses when it changes; nothing is drawn.
package org.andengine.c.f;

public abstract class b extends org.andengine.c.a_2 {

	public b(float pX, float pY, float pWidth, float pHeight) {
		super(pX, pY, pWidth, pHeight);
	}

	/** onUpdateColor: called after every colour or alpha change, never from a constructor. */
	protected void h_() {
	}

	@Override
	protected void colorChanged() {
		h_();
	}

	/** getScale (the x factor). */
	public float n() {
		return mScaleX;
	}
}
