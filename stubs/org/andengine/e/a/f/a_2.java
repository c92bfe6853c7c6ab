// Stand-in for the 2D engine: a colour of four float channels in 0..1.
package org.andengine.e.a.f;

public class a_2 {
	protected float red;
	protected float green;
	protected float blue;
	protected float alpha;

	public a_2(float pRed, float pGreen, float pBlue) {
		this(pRed, pGreen, pBlue, 1f);
	}

	public a_2(float pRed, float pGreen, float pBlue, float pAlpha) {
		a(pRed, pGreen, pBlue, pAlpha);
	}

	public a_2(a_2 pColor) {
		this(pColor.red, pColor.green, pColor.blue, pColor.alpha);
	}

	/** Packed Android ARGB int to a new colour. */
	public static a_2 b(int pARGB) {
		return new a_2(((pARGB >> 16) & 0xFF) / 255f, ((pARGB >> 8) & 0xFF) / 255f,
				(pARGB & 0xFF) / 255f, ((pARGB >>> 24) & 0xFF) / 255f);
	}

	/** Sets all four channels. */
	public void a(float pRed, float pGreen, float pBlue, float pAlpha) {
		red = pRed;
		green = pGreen;
		blue = pBlue;
		alpha = pAlpha;
	}

	/** setRed */
	public void a(float pRed) {
		red = pRed;
	}

	/** getGreen */
	public float c() {
		return green;
	}

	/** setGreen */
	public void c(float pGreen) {
		green = pGreen;
	}

	/** getBlue */
	public float d() {
		return blue;
	}

	/** getRed */
	public float e() {
		return red;
	}

	/** setBlue */
	public void e(float pBlue) {
		blue = pBlue;
	}

	/** getAlpha */
	public float f() {
		return alpha;
	}

	/** Copies all four channels of the other colour. */
	public void f(a_2 pColor) {
		a(pColor.red, pColor.green, pColor.blue, pColor.alpha);
	}

	/** setAlpha */
	public void g(float pAlpha) {
		alpha = pAlpha;
	}

	/** The colour packed as ABGR bits into a float, the form vertex buffers take. */
	public float h() {
		int packed = (channel(alpha) << 24) | (channel(blue) << 16) | (channel(green) << 8) | channel(red);
		return Float.intBitsToFloat(packed & 0xFEFFFFFF);
	}

	/** The colour packed as an Android ARGB int. */
	public int i() {
		return (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
	}

	private static int channel(float pValue) {
		return Math.max(0, Math.min(255, Math.round(pValue * 255f)));
	}

	@Override
	public boolean equals(Object pOther) {
		if (!(pOther instanceof a_2)) {
			return false;
		}
		a_2 other = (a_2) pOther;
		return red == other.red && green == other.green && blue == other.blue && alpha == other.alpha;
	}

	@Override
	public int hashCode() {
		return i();
	}

	@Override
	public String toString() {
		return "[Red: " + red + ", Green: " + green + ", Blue: " + blue + ", Alpha: " + alpha + "]";
	}
}
