// Stands in for the engine: Letter, one glyph of a font with its place on the font texture and its advance.
package org.andengine.opengl.b;

public class l {
	public final char character;
	public final int x;
	public final int y;
	public final int width;
	public final int height;
	public final float offsetX;
	public final float offsetY;
	public final float advance;
	public final float u;
	public final float v;
	public final float u2;
	public final float v2;

	/** A letter with no pixels, such as a space. */
	public l(char character, float advance) {
		this(character, 0, 0, 0, 0, 0, 0, advance, 0, 0, 1, 1);
	}

	public l(char character, int x, int y, int width, int height, float offsetX, float offsetY,
			float advance, float u, float v, float u2, float v2) {
		this.character = character;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.advance = advance;
		this.u = u;
		this.v = v;
		this.u2 = u2;
		this.v2 = v2;
	}
}
