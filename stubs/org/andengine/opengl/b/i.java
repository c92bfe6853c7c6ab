// Stands in for the engine: FontUtils, measures text by its letters' advances and splits it into lines of a width.
package org.andengine.opengl.b;

import java.util.List;

public class i {
	private i() {
	}

	/** The width of the text: the sum of its letters' advances. */
	public static float a(k font, CharSequence text) {
		float width = 0;
		for (int index = 0; index < text.length(); index++) {
			width += font.a(text.charAt(index)).advance;
		}
		return width;
	}

	/** Splits the text into lines no wider than width, breaking between any two letters. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static List a(k font, CharSequence text, List result, float width) {
		int lineStart = 0;
		float lineWidth = 0;
		for (int index = 0; index < text.length(); index++) {
			float advance = font.a(text.charAt(index)).advance;
			if (index > lineStart && lineWidth + advance > width) {
				result.add(text.subSequence(lineStart, index));
				lineStart = index;
				lineWidth = 0;
			}
			lineWidth += advance;
		}
		if (lineStart < text.length()) {
			result.add(text.subSequence(lineStart, text.length()));
		}
		return result;
	}

	/** Splits the text into lines no wider than width, breaking at spaces; a longer word keeps a line of its own. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static List b(k font, CharSequence text, List result, float width) {
		float spaceWidth = font.a(' ').advance;
		StringBuilder line = new StringBuilder();
		float lineWidth = 0;
		for (String word : text.toString().split(" ")) {
			if (word.length() == 0) {
				continue;
			}
			float wordWidth = a(font, word);
			if (line.length() > 0 && lineWidth + spaceWidth + wordWidth > width) {
				result.add(line.toString());
				line.setLength(0);
				lineWidth = 0;
			}
			if (line.length() > 0) {
				line.append(' ');
				lineWidth += spaceWidth;
			}
			line.append(word);
			lineWidth += wordWidth;
		}
		if (line.length() > 0) {
			result.add(line.toString());
		}
		return result;
	}

	/** Splits CJK text into lines no wider than width; such text may break between any two letters. */
	@SuppressWarnings("rawtypes")
	public static List c(k font, CharSequence text, List result, float width) {
		return a(font, text, result, width);
	}
}
