/*
 * Checks that HtmlLoader turns an HTML string into styled text whose plain characters drop the
 * tags and whose spans cover just the words they wrapped, and that HtmlParser strips tags and
 * spots closing tags. The helper assertSpan finds a word by its first occurrence and demands
 * exactly one span of the given type over it, starting and ending on the word.
 */
package com.britevan.utils.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** L7: HTML to styled text through TagSoup. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HtmlLoaderTest {

    @Test
    public void htmlBecomesStyledText() {
        HtmlLoader loader = new HtmlLoader(RuntimeEnvironment.getApplication());
        CharSequence text = loader.stringText("<html><body><b>Bold</b> <i>it</i> "
                + "<a href=\"http://example.com/\">link</a> <font color=\"red\">red</font>"
                + " <font color=\"nosuchcolour\">plain</font></body></html>");

        // Tags vanish but the spaces between elements stay, which gives the offsets used below:
        // Bold 0 to 4, it 5 to 7.
        assertEquals("Bold it link red plain", text.toString());
        Spanned spanned = (Spanned) text;
        assertSpan(spanned, "Bold", StyleSpan.class);
        assertEquals(Typeface.BOLD, spanned.getSpans(0, 4, StyleSpan.class)[0].getStyle());
        assertSpan(spanned, "it", StyleSpan.class);
        assertEquals(Typeface.ITALIC, spanned.getSpans(5, 7, StyleSpan.class)[0].getStyle());
        URLSpan link = assertSpan(spanned, "link", URLSpan.class);
        assertEquals("http://example.com/", link.getURL());
        ForegroundColorSpan red = assertSpan(spanned, "red", ForegroundColorSpan.class);
        // The colour name red becomes opaque ARGB 0xFFFF0000, alpha included.
        assertEquals(0xFFFF0000, red.getForegroundColor());
        // An unknown colour name leaves the text without a colour span.
        int plain = text.toString().indexOf("plain");
        // Here plain starts at 17, so the range 17 to 22 must hold no colour span.
        assertEquals(0, spanned.getSpans(plain, plain + 5, ForegroundColorSpan.class).length);
    }

    @Test
    public void stripHtmlTagsRemovesOpeningAndClosingTags() {
        // The bare < in a < b is kept while the b and i tags are removed.
        assertEquals("Bold and it, a < b",
                HtmlParser.stripHtmlTags("<b>Bold</b> and <i>it</i>, a < b").toString());
        // A closing tag on its own is enough for containsHtml to report HTML.
        assertTrue(HtmlParser.containsHtml("text</p>"));
    }

    /**
     * Locates the word by its first occurrence; each word used here occurs once, for example link
     * at 8 to 12.
     */
    private static <T> T assertSpan(Spanned text, String word, Class<T> type) {
        int start = text.toString().indexOf(word);
        T[] spans = text.getSpans(start, start + word.length(), type);
        // The word is the assertion message, so a failure names which word lacked exactly one
        // span.
        assertEquals(word, 1, spans.length);
        assertEquals(start, text.getSpanStart(spans[0]));
        assertEquals(start + word.length(), text.getSpanEnd(spans[0]));
        return spans[0];
    }
}
