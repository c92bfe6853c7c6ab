/*
 * Exercises the text helpers with fixed inputs and exact expected outputs: the whitespace
 * tokenizer's splitting and offset lookups, HTML-like tag insertion and span application per
 * RichTextFormat, a DecimalFormat-style pattern, a density-scaled size span, a span that replaces
 * hidden text with a drawn substitute, and character splitting into a caller's array. The tests
 * share no state.
 */
package com.britevan.utils.text;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * L10: the tokenizer, rich-text formats and their markup template, number formats and spans.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextToolsTest {

    @Test
    public void tokenizerFindsSegmentsAndTokens() {
        // Whitespace runs act as a single separator, so the double space in "one  two three"
        // yields no empty segment, and text without a separator comes back as one segment.
        PatternTokenizer words = new PatternTokenizer(PatternTokenizer.WHITESPACE_REGEX);
        assertEquals(Arrays.asList("one", "two", "three"), words.split("one two three"));
        assertEquals("[one, two, three]", words.findSegments("one  two three").toString());
        assertEquals("[alone]", words.findSegments("alone").toString());

        // In "ab cd ef", offset 4 falls inside "cd", which spans 3 to 5 with an exclusive end;
        // from offset 1 the token start is 0, and empty text gives -1.
        assertEquals(3, words.findTokenStart("ab cd ef", 4));
        assertEquals(5, words.findTokenEnd("ab cd ef", 4));
        assertEquals(0, words.findTokenStart("ab cd", 1));

        // Text that already ends in a space comes back unchanged; otherwise a single space is
        // appended.
        assertEquals("ab ", words.terminateToken("ab ").toString());
        assertEquals("ab cd ", words.terminateToken("ab cd").toString());
        assertEquals(-1, words.findTokenStart("", 0));
    }

    @Test
    public void richTextFormatsWrapTheSelection() {
        // The tags wrap the range from start to end, exclusive: 0 to 5 is "hello". The last
        // argument becomes the tag's attribute value, so BOLD gets null.
        assertEquals("<b>hello</b> world", RichTextFormat.BOLD.insertTags("hello world", 0, 5, null).toString());
        assertEquals("hi <font color=\"0xFFFF0000\">there</font>",
                RichTextFormat.COLOR.insertTags("hi there", 3, 8, "0xFFFF0000").toString());
        assertEquals("<a href=\"http://x\">go</a>",
                RichTextFormat.HYPERLINK.insertTags("go", 0, 2, "http://x").toString());
        // The colour value is written in hexadecimal, so 255 becomes "0xFF".
        assertEquals("bgcolor=\"0xFF\"", RichTextFormat.colorAttribute(RichTextFormat.BGCOLOR, 255));

        // Applying ITALIC over BOLD on the same range leaves a single StyleSpan there, not two.
        Spanned styled = (Spanned) RichTextFormat.ITALIC.applySpan(
                RichTextFormat.BOLD.applySpan("hello", 0, 5, null), 0, 5, null);
        StyleSpan[] styles = styled.getSpans(0, 5, StyleSpan.class);
        assertEquals(1, styles.length);
        // A value that isn't a number, such as "red", gives colour 0, while the decimal string of
        // Color.RED gives back Color.RED.
        Spanned colored = (Spanned) RichTextFormat.COLOR.applySpan("hello", 1, 3, "red");
        assertEquals(0, colored.getSpans(0, 5, ForegroundColorSpan.class)[0].getForegroundColor());
        colored = (Spanned) RichTextFormat.COLOR.applySpan("hello", 1, 3, String.valueOf(Color.RED));
        assertEquals(Color.RED, colored.getSpans(0, 5, ForegroundColorSpan.class)[0].getForegroundColor());
    }

    @Test
    public void numberFormatsSpansAndCharacters() {
        // The pattern groups thousands and keeps two decimals: 1234.5 becomes "1,234.50".
        assertEquals("1,234.50", NumberFormats.createNumberFormat("#,##0.00").format(1234.5));

        TextPaint paint = new TextPaint();
        paint.density = 2f;
        // The span's size is scaled by the paint's density: 7.5 * 2 = 15.
        new FloatAbsoluteSizeSpan(7.5f).updateDrawState(paint);
        assertEquals(15f, paint.getTextSize(), 0f);

        // a hidden span at the end of a text measures and draws its replacement only
        paint.setTextSize(20f);
        // The range 3 to 7 covers "cdef". A shown span measures as the rounded-up width of "W"
        // only, and a hidden one measures 0.
        HiddenTextSpan shown = new HiddenTextSpan("W", true);
        assertEquals((int) Math.ceil(paint.measureText("W")), shown.getSize(paint, "ab cdef", 3, 7, null));
        assertEquals(0, new HiddenTextSpan("W", false).getSize(paint, "ab cdef", 3, 7, null));
        Bitmap drawn = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        // The span is drawn at x 10 on baseline 30, so a match with drawText("W", 10, 30) shows
        // that only the replacement is painted there.
        shown.draw(new Canvas(drawn), "ab cdef", 3, 7, 10f, 0, 30, 40, paint);
        Bitmap expected = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        new Canvas(expected).drawText("W", 10f, 30f, paint);
        assertTrue(drawn.sameAs(expected));

        // A one-slot array is too small for "gear", so four strings come back; the three-slot
        // array has room for "ab", and its leftover slot comes back null instead of the old "x".
        String[] small = new String[1];
        assertArrayEquals(new String[] {"g", "e", "a", "r"}, TextHelper.splitToChars("gear", small));
        String[] large = {"x", "x", "x"};
        assertArrayEquals(new String[] {"a", "b", null}, TextHelper.splitToChars("ab", large));
    }
}
