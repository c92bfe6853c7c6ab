// Stands in for the engine: Text, splits its text into lines (wrapping them to a width) and measures them with its font.
package org.andengine.c.h;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.b.i;
import org.andengine.opengl.b.k;

public class b_2 extends org.andengine.c.f.b {
	/** the lines */
	protected List aB = new ArrayList();
	/** the width of each line */
	protected FloatList aC = new FloatList();
	/** the width lines are aligned in */
	protected float at;
	/** the widest line's width */
	protected float n;

	protected final k mFont;
	protected final int mCharactersMaximum;
	protected c mTextOptions;
	protected final org.andengine.opengl.e.g mVertexBufferObjectManager;

	public b_2(float pX, float pY, k pFont, CharSequence pText, c pTextOptions,
			org.andengine.opengl.e.g pVertexBufferObjectManager) {
		this(pX, pY, pFont, pText, pText.length(), pTextOptions, pVertexBufferObjectManager);
	}

	public b_2(float pX, float pY, k pFont, CharSequence pText, int pCharactersMaximum, c pTextOptions,
			org.andengine.opengl.e.g pVertexBufferObjectManager) {
		super(pX, pY, 0f, 0f);
		mFont = pFont;
		mCharactersMaximum = pCharactersMaximum;
		mTextOptions = pTextOptions;
		mVertexBufferObjectManager = pVertexBufferObjectManager;
		// Every field is set by now, so an override of a(CharSequence) may read them.
		a(pText);
	}

	/**
	 * setText: splits the text at line breaks, wraps each line as the options say, measures the
	 * lines and sizes the text to them.
	 */
	@SuppressWarnings("unchecked")
	public void a(CharSequence pText) {
		if (pText.length() > mCharactersMaximum) {
			throw new org.andengine.c.h.a.a();
		}
		aB.clear();
		aC.c();
		List<CharSequence> lines = splitLines(pText);
		a_2 autoWrap = aT();
		for (CharSequence line : lines) {
			switch (autoWrap) {
				case WORDS:
					i.b(mFont, line, aB, aU());
					break;
				case LETTERS:
					i.a(mFont, line, aB, aU());
					break;
				case CJK:
					i.c(mFont, line, aB, aU());
					break;
				default:
					aB.add(line);
					break;
			}
		}
		n = 0f;
		for (Object line : aB) {
			float width = i.a(mFont, (CharSequence) line);
			aC.a(width);
			n = Math.max(n, width);
		}
		at = autoWrap == a_2.NONE ? n : aU();
		int lineCount = aB.size();
		float height = lineCount * mFont.c() + Math.max(0, lineCount - 1) * aR();
		b(at, height);
	}

	private static List<CharSequence> splitLines(CharSequence pText) {
		List<CharSequence> lines = new ArrayList<CharSequence>();
		int start = 0;
		for (int index = 0; index < pText.length(); index++) {
			if (pText.charAt(index) == '\n') {
				lines.add(pText.subSequence(start, index));
				start = index + 1;
			}
		}
		lines.add(pText.subSequence(start, pText.length()));
		return lines;
	}

	/** setTextOptions */
	public void a(c pTextOptions) {
		mTextOptions = pTextOptions;
	}

	/** getFont */
	public k aI() {
		return mFont;
	}

	/** getCharactersMaximum */
	public int aJ() {
		return mCharactersMaximum;
	}

	/** getLines */
	public List aL() {
		return aB;
	}

	/** getLineWidths */
	public FloatList aM() {
		return aC;
	}

	/** getLineWidthMaximum */
	public float aO() {
		return n;
	}

	/** getLeading */
	public float aR() {
		return mTextOptions.i();
	}

	/** getAutoWrap */
	public a_2 aT() {
		return mTextOptions.g();
	}

	/** getAutoWrapWidth */
	public float aU() {
		return mTextOptions.h();
	}

	/** onUpdateVertices: places the glyph quads of the lines; GL-only, so nothing to do here. */
	public void aX() {
	}
}
