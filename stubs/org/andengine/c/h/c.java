// Stands in for the engine: TextOptions(autoWrap, autoWrapWidth, horizontalAlign, leading).
package org.andengine.c.h;

/**
 * Holds the four options as plain fields; a Text reads them only when its text is set, so changing
 * them does not re-lay out text already shown.
 */
public class c {
	protected a_2 autoWrap;
	protected float autoWrapWidth;
	protected org.andengine.e.a.a.a horizontalAlign;
	protected float leading;

	public c(a_2 autoWrap, float autoWrapWidth, org.andengine.e.a.a.a horizontalAlign, float leading) {
		this.autoWrap = autoWrap;
		this.autoWrapWidth = autoWrapWidth;
		this.horizontalAlign = horizontalAlign;
		this.leading = leading;
	}

	public void a(a_2 autoWrap) {
		this.autoWrap = autoWrap;
	}

	public void a(org.andengine.e.a.a.a horizontalAlign) {
		this.horizontalAlign = horizontalAlign;
	}

	public void c(float autoWrapWidth) {
		this.autoWrapWidth = autoWrapWidth;
	}

	public void d(float leading) {
		this.leading = leading;
	}

	public a_2 g() {
		return autoWrap;
	}

	public float h() {
		return autoWrapWidth;
	}

	public float i() {
		return leading;
	}

	public org.andengine.e.a.a.a j() {
		return horizontalAlign;
	}
}
