package com.britevan.utils.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Parcel;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;

import com.britevan.utils.FileManager;
import com.britevan.utils.LogHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text utilities
 */
public final class TextHelper {

	static final String TAG = "TextConstants";

	/**
	 * Sequences with equal content compare as 0; any others are ordered case-insensitively by
	 * their toString() text.
	 */
	public static final Comparator CHAR_SEQUENCE_COMPARATOR = new CharSequenceComparator();

	public static final Comparator CASE_INSENSITIVE_COMPARATOR = String.CASE_INSENSITIVE_ORDER;

	public static final int TYPE_100 = 100;

	public static final int TYPE_110 = 110;

	public static final int TYPE_120 = 120;

	/**
	 * CustomTypefaceSpan.getSpanType() returns this value.
	 */
	public static final int TYPE_130 = 130;

	public static final int TYPE_140 = 140;

	/*
	 * Matches line and paragraph separators
	 */

	static final Pattern LINE_SEPARATOR_PATTERN = Pattern.compile("[\\p{Zl}\\p{Zp}]");

	// --------------------------------------------------------------------------
	//   Text measurement operations
	// --------------------------------------------------------------------------

	/**
	 * Measures the width needed to draw the text without wrapping
	 */
	public static float measureTextWidth(CharSequence text, TextPaint paint) {
		return measureTextWidth(text, 0, text.length(), paint);
	}

	/**
	 * Measures the text width of the specified text segment
	 */
	public static float measureTextWidth(CharSequence text, int pos, int len, TextPaint paint) {
		return Layout.getDesiredWidth(text, pos, len, paint);
	}

	/**
	 * Measures text bounding box. Supports multiline text layout.
	 */
	public static Rect measureTextBounds(CharSequence text, TextPaint paint) {
		return measureTextBounds(text, 0, text.length(), paint);
	}

	/**
	 * Measures text bounding box. Supports multiline text layout.
	 */
	public static Rect measureTextBounds(CharSequence str, int pos, int len, TextPaint paint) {
		float textWidth = Layout.getDesiredWidth(str, pos, len, paint);

		// Rounded up so the layout width is never below the measured width; for example 12.3
		// becomes 13, and the last glyph does not wrap.
		int lineWidth = (int) Math.ceil(textWidth);

		// The width equals the unwrapped width, so only explicit line breaks add lines. The height
		// includes font padding, with spacing multiplier 1 and extra spacing 0.
		StaticLayout layout = new StaticLayout(str, pos, len, paint, lineWidth, Layout.Alignment.ALIGN_NORMAL, 1, 0, true);

		return new Rect(0, 0, lineWidth, layout.getHeight());
	}

	/**
	 * Draws text with background color highlight support.
	 * @return {@code Layout} instance used for text layout
	 */
	public static Layout drawTextWithBackground(Canvas canvas, 
		CharSequence text, float x, float y, TextPaint paint) {

		return drawTextWithBackground(canvas, text, 0, text.length(), x, y, paint);
	}

	/**
	 * Draws text with background color highlight support.
	 * @param x left coordinate
	 * @param y top coordinate
	 * @param paint use {@code setColor()} to change default color
	 * @return {@code Layout} instance used for text layout
	 */
	public static Layout drawTextWithBackground(Canvas canvas, 
		CharSequence str, int pos, int len, float x, float y, 
		TextPaint paint) {

		float textWidth = Layout.getDesiredWidth(str, pos, len, paint);

		int lineWidth = (int) Math.ceil(textWidth);

		// Initialize text layout
		StaticLayout layout = new StaticLayout(str, pos, len, paint, lineWidth, Layout.Alignment.ALIGN_NORMAL, 1, 0, true);

		// --------------------------------------------------------------------------
		//   Custom background colors
		// --------------------------------------------------------------------------

		// Check for BackgroundColorSpan to add special background
		BackgroundColorSpan[] spans;

		// Highlight path for span backgrounds
		Path clip = new Path();
		// Stays null when there are no spans. It is read only when clip is non-empty, and that
		// needs at least one span.
		Paint bkgPaint = null;

		if (str instanceof Spannable) {
			Spannable spanner = (Spannable) str;

			spans = spanner.getSpans(pos, len, BackgroundColorSpan.class);

			if (spans.length > 0) {
				bkgPaint = new Paint(paint);
				bkgPaint.setStyle(Paint.Style.FILL);
				bkgPaint.setColor(0);

				int spanColor;

				Path path = new Path();

				for (int i = 0; i < spans.length; ++i) {
					BackgroundColorSpan span = spans[i];

					// The path is reused for every span; addPath copies its current contours into
					// clip. Offsets are span offsets within the whole text.
					layout.getSelectionPath(spanner.getSpanStart(span), spanner.getSpanEnd(span), path);

					clip.addPath(path);

					spanColor = span.getBackgroundColor();

					// A zero color is skipped. One paint serves all highlights, so the last
					// nonzero span color is used for every span.
					if (spanColor != 0) {
						bkgPaint.setColor(spanColor);
					}
				}
			}
		}

		if (!clip.isEmpty()) {
			// bkgPaint is non-null here, because clip can only be non-empty after spans were
			// found.
			LogHelper.debug(TAG, "Background detected: " + !clip.isEmpty() + ", color: " + Integer.toHexString(bkgPaint.getColor()));
		}

		// Render text layout
		canvas.save();
		// The layout draws from its origin, so (x, y) becomes the top-left corner; restore()
		// undoes the translation.
		canvas.translate(x, y);

		// Draw text with the highlight path
		if (clip.isEmpty()) {
			layout.draw(canvas);
		} else {
			// Draws the highlight path filled with bkgPaint behind the text, with no vertical
			// cursor offset.
			layout.draw(canvas, clip, bkgPaint, 0);
		}

		canvas.restore();

		// Return layout for further use
		return layout;
	}

	// --------------------------------------------------------------------------
	//   Other operations
	// --------------------------------------------------------------------------

	/**
	 * Creates a clickable link from the provided text string
	 * @param uri URI target
	 * @param str text to link
	 */
	public static Spanned createLink(Uri uri, String str) {
		// The URI and str go into the markup as given, so any HTML in them is parsed by fromHtml.
		String hyperlink = "<a href=\"" + uri.toString() + "\">";

		StringBuilder html = new StringBuilder(str);
		html.insert(0, hyperlink).append("</a>");

		return Html.fromHtml(html.toString());
	}

	/**
	 * Reads {@code CharSequence} value from the {@code Parcel}
	 */
	public static CharSequence readCharSequence(Parcel in) {
		// Reads the format written by writeCharSequence; calls must match the write order.
		return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
	}

	/**
	 * Writes {@code CharSequence} value to the {@code Parcel}
	 */
	public static void writeCharSequence(CharSequence value, Parcel dest, int flags) {
		TextUtils.writeToParcel(value, dest, flags);
	}

	/**
	 * Splits text by line separators
	 */
	public static void splitLines(CharSequence text, List lines, boolean keepEmpty) {
		// A null list, null text or empty text adds nothing.
		if (lines == null || text == null || text.length() < 1) {
			return;
		}

		// String position
		int pos = 0;

		// Line separator matcher
		Matcher m = LINE_SEPARATOR_PATTERN.matcher(text);

		// Only U+2028 and U+2029 split lines; '\n' does not. Separators are dropped, and empty
		// segments between adjacent separators are kept.
		while (m.find()) {
			lines.add(text.subSequence(pos, m.start()));

			pos = m.end();
		}

		// Skip the empty trailing segment unless requested
		int len = text.length();

		// For example, "a" + U+2028 gives ["a"], or ["a", ""] when keepEmpty is true.
		if (pos == len && !keepEmpty) {
			return;
		}

		lines.add(text.subSequence(pos, len));
	}

	/**
	 * Splits the supplied text
	 * @param text the text to split
	 * @param buffer result array
	 * @return the buffer holding the characters, a new array when the given one is too small
	 */
	public static String[] splitToChars(String text, String[] buffer) {
		if (text == null) {
			return buffer;
		}

		final int len = text.length();

		if (buffer == null || buffer.length < len) {
			buffer = new String[len];
		} else {
			// Clears slots past len so earlier entries do not remain.
			Arrays.fill(buffer, null);
		}

		for (int i = 0; i < len; ++i) {
			// Produces one string per UTF-16 unit, so a surrogate pair becomes two entries.
			buffer[i] = text.substring(i, i + 1);
		}
		return buffer;
	}

	// --------------------------------------------------------------------------
	//   Font operations
	// --------------------------------------------------------------------------

	/**
	 * Loads a typeface from a raw resource, cached as a file in the cache directory
	 */
	public static Typeface createTypefaceFromResource(Context ctx, int id, String name, FontFormat format)
			throws IOException {

		if (!FileManager.isValidFilename(name)) {
			// A random name from "000" to "999" replaces a name that fails validation.
			name = new DecimalFormat("000").format((long) (Math.random() * 1000));
		}

		/**
		 * Create temporary file
		 */
		File tempDir = ctx.getCacheDir();
		File tempFile = new File(tempDir, name + format.getExtension());

		// A readable file with this name is reused without reading the resource, so another
		// resource saved under the same name returns the old font.
		if (tempFile.exists()) {
			if (tempFile.canRead()) {
				return Typeface.createFromFile(tempFile);
			}

			// An unreadable file must be removed before it is rewritten; if it cannot be removed,
			// an IOException is thrown.
			if (!tempFile.delete()) {
				String err = "File cannot be deleted: " + tempFile.getPath();
				LogHelper.error(TAG, err);

				throw new IOException(err);
			}
		}

		/**
		 * Copy data to temp file in phone memory
		 */
		InputStream in = null;
		FileOutputStream out = null;

		byte[] buff = new byte[1024];
		int len;

		try {
			// Use getResources().openRawResource() here
			in = ctx.getResources().openRawResource(id);
			out = new FileOutputStream(tempFile);

			while ((len = in.read(buff)) > 0) {
				out.write(buff, 0, len);
			}

			in.close();
			out.close();
		} catch (FileNotFoundException e) {
			LogHelper.error(TAG, "FileNotFoundException detected on font file transfer"
					+ e.getMessage());
			// Logged and rethrown; other IOExceptions propagate without a log entry.
			throw e;
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException ignored) {
				}
			}
			if (out != null) {
				try {
					out.close();
				} catch (IOException ignored) {
				}
			}
		}

		// Load font from the temporary file
		return Typeface.createFromFile(tempFile);
	}

}
