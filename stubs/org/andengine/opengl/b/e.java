// Stands in for the engine: Font, letters measured with an android Paint and laid out in rows on its texture.
package org.andengine.opengl.b;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

import org.andengine.opengl.d.c_2;

public class e implements k {
	protected final h fontManager;
	protected final c_2 texture;
	protected final Paint paint;
	protected final Paint strokePaint;
	protected final Paint.FontMetrics metrics;
	protected final Map<Character, l> letters = new HashMap<Character, l>();
	protected int nextX;
	protected int nextY;
	protected int rowHeight;

	public e(h fontManager, c_2 texture, Typeface typeface, float size, boolean antiAlias, int color,
			float strokeWidth, int strokeColor) {
		this.fontManager = fontManager;
		this.texture = texture;
		this.paint = new Paint();
		paint.setTypeface(typeface);
		paint.setTextSize(size);
		paint.setAntiAlias(antiAlias);
		paint.setColor(color);
		if (strokeWidth > 0) {
			strokePaint = new Paint(paint);
			strokePaint.setStyle(Paint.Style.STROKE);
			strokePaint.setStrokeWidth(strokeWidth);
			strokePaint.setColor(strokeColor);
		} else {
			strokePaint = null;
		}
		this.metrics = paint.getFontMetrics();
	}

	/** The letter of a character, measured on first use. */
	@Override
	public synchronized l a(char character) {
		l letter = letters.get(character);
		if (letter == null) {
			letter = createLetter(character);
			letters.put(character, letter);
		}
		return letter;
	}

	/** Measures the given characters ahead of use. */
	public void a(char... characters) {
		for (char character : characters) {
			a(character);
		}
	}

	/**
	 * Only measures and places each glyph; unlike the engine's Font, nothing is drawn onto the
	 * texture.
	 */
	protected l createLetter(char character) {
		String text = String.valueOf(character);
		float advance = paint.measureText(text);
		if (Character.isWhitespace(character)) {
			return new l(character, advance);
		}
		Rect bounds = new Rect();
		paint.getTextBounds(text, 0, 1, bounds);
		int width = bounds.width() + (strokePaint != null ? (int) Math.ceil(2 * strokePaint.getStrokeWidth()) : 0);
		int height = bounds.height() + (strokePaint != null ? (int) Math.ceil(2 * strokePaint.getStrokeWidth()) : 0);
		int textureWidth = texture.j_();
		int textureHeight = texture.b();
		// Rows below the texture's bottom are still handed out, where the engine's Font throws a
		// FontException.
		if (nextX + width > textureWidth) {
			nextX = 0;
			nextY += rowHeight;
			rowHeight = 0;
		}
		int x = nextX;
		int y = nextY;
		nextX += width;
		rowHeight = Math.max(rowHeight, height);
		return new l(character, x, y, width, height, bounds.left, bounds.top - metrics.ascent, advance,
				(float) x / textureWidth, (float) y / textureHeight,
				(float) (x + width) / textureWidth, (float) (y + height) / textureHeight);
	}

	@Override
	public float c() {
		return metrics.descent - metrics.ascent;
	}

	@Override
	public float d() {
		return metrics.ascent;
	}

	@Override
	public c_2 g() {
		return texture;
	}

	@Override
	public void h() {
		// Loads only the texture; the engine's Font also registers itself with its font manager.
		texture.g();
	}

	@Override
	public void i() {
		texture.h();
	}
}
