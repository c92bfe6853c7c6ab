// Stands in for the engine: TextureOptions (filtering, wrapping, premultiplied alpha), as values.
package org.andengine.opengl.d;

public class h {
	public static final h a = new h(false, false, false);
	public static final h b = new h(true, false, false);
	public static final h c = new h(false, true, false);
	public static final h d = new h(true, true, false);
	public static final h e = new h(false, false, true);
	public static final h f = new h(true, false, true);
	public static final h g = new h(false, true, true);
	public static final h h = new h(true, true, true);

	/**
	 * Booleans here; AndEngine's TextureOptions holds GL filter and wrap modes instead.
	 */
	public final boolean bilinear;
	public final boolean repeating;
	public final boolean preMultiplyAlpha;

	public h(boolean bilinear, boolean repeating, boolean preMultiplyAlpha) {
		this.bilinear = bilinear;
		this.repeating = repeating;
		this.preMultiplyAlpha = preMultiplyAlpha;
	}
}
