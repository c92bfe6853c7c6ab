/*
 * Converts an HTML-like document into a styled SpannableStringBuilder as SAX events arrive.
 * startDocument clears the output, characters appends text with runs of whitespace collapsed,
 * startElement and endElement dispatch on the tag's local name, and endDocument fixes paragraph
 * spans. Inline tags work in two steps: the opening tag leaves a zero-length marker or info object
 * at the current end, and the closing tag finds the last such object, removes it and lays a real
 * style span from its start to the current end. Block tags such as p, div, blockquote and headings
 * add blank-line breaks around their text, and unrecognised tags go to handleTag for subclasses.
 */
package com.britevan.utils.xml;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.ParagraphStyle;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import com.britevan.utils.LogHelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

@SuppressWarnings({"WeakerAccess", "unused"})
public class HtmlParser extends XmlSaxParser implements Html.ImageGetter, Html.TagHandler
{
    static final String LOG_TAG = "HTMLParser";

    public static final String TAG_A = "a";
    public static final String TAG_P = "p";
    public static final String TAG_I = "i";
    public static final String TAG_B = "b";
    public static final String TAG_BR = "br";
    public static final String TAG_EM = "em";
    public static final String TAG_U = "u";
    public static final String TAG_IMG = "img";
    public static final String TAG_DIV = "div";
    public static final String TAG_BIG = "big";
    public static final String TAG_FONT = "font";
    public static final String TAG_CODE = "code";
    public static final String TAG_SUB = "sub";
    public static final String TAG_SUP = "sup";
    public static final String TAG_SMALL = "small";
    public static final String TAG_STRONG = "strong";
    public static final String TAG_BLOCK = "blockquote";

    public static final String ATTR_SRC = "src";
    public static final String ATTR_HREF = "href";
    public static final String ATTR_FACE = "face";
    public static final String ATTR_COLOR = "color";
    public static final String ATTR_BGCOLOR = "bgcolor";

    // Used for every attribute lookup, so only attributes without a namespace are found.
    protected static String namespaceUri = "";

    protected static final int FLAG_SPAN_EXCLUSIVE = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
    protected static final int FLAG_SPAN_INCLUSIVE = Spanned.SPAN_INCLUSIVE_EXCLUSIVE;

    // This matches '<', an optional '/', a letter, then anything up to '>'. "<b>", "</b>" and
    // "<a href='x'>" match; "a < b" does not.
    public static final String HTML_TAG_REGEX = "[<][/]?[a-z][^>]*[>]";
    // Checked with String.matches, so only lowercase h1 to h6 count as headings; the digit gives
    // the heading level.
    public static final String HEADING_TAG_REGEX = "h[1-6]";

    protected static final String EMPTY_STRING = "";
    protected static final Pattern HTML_TAG_PATTERN = Pattern.compile(HTML_TAG_REGEX, Pattern.CASE_INSENSITIVE);
    // Indexed by heading level minus one: h1 uses 1.50 and h6 uses 1.00 times the normal text
    // size.
    protected static final float[] HEADING_SCALES = {1.50f, 1.40f, 1.30f, 1.20f, 1.10f, 1.00f};
    // Keys are lowercase colour names. Values have a zero alpha byte, which closeFontSpan replaces
    // with full opacity.
    protected static HashMap colorMap = createColorMap();

    protected SpannableStringBuilder output = new SpannableStringBuilder();
    protected Html.ImageGetter imageGetter;
    protected Drawable defaultDrawable;

    public HtmlParser(Context context)
    {
        super(context);
    }

    public HtmlParser(Context context, Html.ImageGetter imageGetter)
    {
        this(context);

        setImageGetter(imageGetter);
    }

    public static boolean containsHtml(CharSequence text)
    {
        // True when any substring looks like an opening or closing tag. For example, "a <b>x"
        // gives true and "3 < 4" gives false.
        Matcher matcher = HTML_TAG_PATTERN.matcher(text);

        return matcher.find();
    }

    @SuppressWarnings("WeakerAccess")
    public static CharSequence stripHtmlTags(CharSequence html)
    {
        // The input text is copied, so the argument is not modified. The matcher reads the
        // argument, and each match is removed from the copy shifted by what was removed before.
        SpannableStringBuilder builder = new SpannableStringBuilder(html);
        Matcher matcher = HTML_TAG_PATTERN.matcher(html);
        int removed = 0;

        while (matcher.find())
        {
            // Example: for "a<b>c</b>", the first match 1..4 is removed, leaving "ac</b>" with
            // removed at 3. The second match 5..9 then maps to 2..6, leaving "ac".
            builder.replace(matcher.start() - removed, matcher.end() - removed, EMPTY_STRING);
            removed += matcher.end() - matcher.start();
        }

        return builder;
    }

    public static String toHtmlString(CharSequence text)
    {
        //noinspection deprecation
        return text instanceof Spanned ? Html.toHtml((Spanned) text) : text.toString();
    }

    protected static HashMap createColorMap()
    {
        HashMap colorMap = new HashMap();

        colorMap.put("aqua", 0x0000ffff);
        colorMap.put("black", 0x00000000);
        colorMap.put("blue", 0x000000ff);
        colorMap.put("fuchsia", 0x00ff00ff);
        colorMap.put("green", 0x00008000);
        colorMap.put("gray", 0x00808080);
        colorMap.put("grey", 0x00808080);
        colorMap.put("lime", 0x0000ff00);
        colorMap.put("maroon", 0x00800000);
        colorMap.put("navy", 0x00000080);
        colorMap.put("olive", 0x00808000);
        colorMap.put("purple", 0x00800080);
        colorMap.put("red", 0x00ff0000);
        colorMap.put("silver", 0x00c0c0c0);
        colorMap.put("teal", 0x00008080);
        colorMap.put("white", 0x00ffffff);
        colorMap.put("yellow", 0x00ffff00);

        return colorMap;
    }

    protected Object findLastSpan(Spanned text, Class kind)
    {
        Object[] spans = text.getSpans(0, text.length(), kind);
        // Returns null when no span of that kind exists. Otherwise it returns the last one
        // getSpans gives, which the close handlers pair with the closing tag.
        return spans.length == 0 ? null : spans[spans.length - 1];
    }

    public void setDefaultDrawable(Drawable value)
    {
        defaultDrawable = value;
    }

    public void setImageGetter(Html.ImageGetter imageGetter)
    {
        this.imageGetter = imageGetter;
    }

    protected void appendParagraphBreak(SpannableStringBuilder output)
    {
        // Makes the output end in one blank line without stacking more. "abc" and "abc\n" both
        // become "abc\n\n", "abc\n\n" is left alone, and empty output stays empty, so a document
        // never starts with blank lines.
        int len = output.length();

        if (len >= 1 && output.charAt(len - 1) == '\n')
        {
            if (len >= 2 && output.charAt(len - 2) == '\n')
                return;

            output.append('\n');
        }

        else if (len != 0)
            output.append("\n\n");
    }

    protected void closeSpan(SpannableStringBuilder output, Class target, Object span)
    {
        // The marker's start and the current length bound the styled range. For "x<b>yz</b>", the
        // marker sits at 1, the closing tag sees length 3, and a bold span covers "yz"; an empty
        // element removes the marker and adds no span.
        int len = output.length();
        Object obj = findLastSpan(output, target);
        int where = output.getSpanStart(obj);
        output.removeSpan(obj);

        if (where != len)
            output.setSpan(span, where, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    protected void openSpan(SpannableStringBuilder output, Object span)
    {
        int len = output.length();
        // SPAN_MARK_MARK keeps this zero-length span at its offset while later text is appended
        // after it. Its start therefore still marks where the tag opened when the closing tag
        // arrives.
        output.setSpan(span, len, len, Spanned.SPAN_MARK_MARK);
    }

    protected void appendImage(SpannableStringBuilder output, Attributes attributes)
    {
        Drawable drawable;
        String source = attributes.getValue(namespaceUri, ATTR_SRC);

        // An ImageGetter given to the constructor or to setImageGetter takes precedence over this
        // class's getDrawable, which returns null unless overridden.
        if (imageGetter != null)
            drawable = imageGetter.getDrawable(source);
        else
            drawable = getDrawable(source);

        if (drawable == null)
        {
            drawable = defaultDrawable;
        }

        // With no drawable from any source, the image is dropped and no placeholder character is
        // written.
        if (drawable == null)
            return;

        int len = output.length();
        output.append("\uFFFC"); // object replacement char

        // The ImageSpan covers exactly the one replacement character just appended, and it keeps
        // the src value.
        output.setSpan(new ImageSpan(drawable, source), len, output.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    protected void handleOpenTag(String tag, Attributes attributes)
    {
        SpannableStringBuilder output = this.output;

        if (tag.equalsIgnoreCase(TAG_BR))
            // The line break is appended when the tag closes.
            return;

        if (tag.equalsIgnoreCase(TAG_P))
        {
            appendParagraphBreak(output);
            return;
        }

        if (tag.equalsIgnoreCase(TAG_DIV))
        {
            appendParagraphBreak(output);
            return;
        }

        if (tag.equalsIgnoreCase(TAG_STRONG))
        {
            openSpan(output, new BoldSpanMarker(this));
            return;
        }

        if (tag.equalsIgnoreCase(TAG_B))
        {
            openSpan(output, new BoldSpanMarker(this));
            return;
        }

        if (tag.equalsIgnoreCase(TAG_EM))
        {
            openSpan(output, new ItalicSpanMarker(this));
            return;
        }

        if (tag.equalsIgnoreCase(TAG_I))
        {
            openSpan(output, new ItalicSpanMarker(this));
            return;
        }

        if (tag.equalsIgnoreCase(TAG_BIG))
        {
            openSpan(output, new BigSpanMarker(this));
            return;
        }

        if (tag.equalsIgnoreCase(TAG_SMALL))
        {
            openSpan(output, new SmallSpanMarker(this));
            return;
        }

        if (tag.equalsIgnoreCase(TAG_FONT))
        {
            openFontSpan(output, attributes);
            return;
        }

        if (tag.equalsIgnoreCase(TAG_BLOCK))
        {
            appendParagraphBreak(output);
            openSpan(output, new QuoteSpanMarker(this));
            return;
        }

        if (tag.equalsIgnoreCase(TAG_CODE))
        {
            openSpan(output, new CodeSpanMarker(this));
            return;
        }

        if (tag.equalsIgnoreCase(TAG_A))
        {
            openLinkSpan(output, attributes);
            return;
        }

        if (tag.equalsIgnoreCase(TAG_U))
        {
            openSpan(output, new UnderlineSpanMarker(this));
            return;
        }

        if (tag.equalsIgnoreCase(TAG_SUP))
        {
            openSpan(output, new SuperscriptSpanMarker(this));
            return;
        }

        if (tag.equalsIgnoreCase(TAG_SUB))
        {
            openSpan(output, new SubscriptSpanMarker(this));
            return;
        }

        // The level is the digit minus '1', so "h3" stores 2 and later selects HEADING_SCALES[2].
        // The break first puts the heading on its own line.
        if (tag.length() == 2 && tag.matches(HEADING_TAG_REGEX))
        {
            appendParagraphBreak(output);
            openSpan(output, new HeadingSpanInfo(this, tag.charAt(1) - '1'));
            return;
        }

        if (tag.equalsIgnoreCase(TAG_IMG))
        {
            appendImage(output, attributes);
            return;
        }

        // Unrecognised opening tags go to handleTag with a null XMLReader, so an override cannot
        // read further from the parser through that argument.
        handleTag(true, tag, output, null);
    }

    protected void appendLineBreak(SpannableStringBuilder output)
    {
        output.append('\n');
    }

    protected void openFontSpan(SpannableStringBuilder output, Attributes attributes)
    {
        // Missing attributes are stored as null. closeFontSpan skips a null face and empty
        // colours.
        String color = attributes.getValue(namespaceUri, ATTR_COLOR);
        String backgroundColor = attributes.getValue(namespaceUri, ATTR_BGCOLOR);
        String face = attributes.getValue(namespaceUri, ATTR_FACE);

        int len = output.length();
        output.setSpan(new FontSpanInfo(this, face, color, backgroundColor), len, len, Spanned.SPAN_MARK_MARK);
    }

    protected void handleCloseTag(String tag)
    {
        SpannableStringBuilder output = this.output;

        // A br tag produces its single newline here, on close; SAX reports an empty <br/> as both
        // an open event and a close event.
        if (tag.equalsIgnoreCase(TAG_BR))
            appendLineBreak(output);

        else if (tag.equalsIgnoreCase(TAG_P))
            appendParagraphBreak(output);

        else if (tag.equalsIgnoreCase(TAG_DIV))
            appendParagraphBreak(output);

        else if (tag.equalsIgnoreCase(TAG_STRONG))
            closeSpan(output, BoldSpanMarker.class, new StyleSpan(Typeface.BOLD));

        else if (tag.equalsIgnoreCase(TAG_B))
            closeSpan(output, BoldSpanMarker.class, new StyleSpan(Typeface.BOLD));

        else if (tag.equalsIgnoreCase(TAG_EM))
            closeSpan(output, ItalicSpanMarker.class, new StyleSpan(Typeface.ITALIC));

        else if (tag.equalsIgnoreCase(TAG_I))
            closeSpan(output, ItalicSpanMarker.class, new StyleSpan(Typeface.ITALIC));

        else if (tag.equalsIgnoreCase(TAG_BIG))
            closeSpan(output, BigSpanMarker.class, new RelativeSizeSpan(1.25f));

        else if (tag.equalsIgnoreCase(TAG_SMALL))
            closeSpan(output, SmallSpanMarker.class, new RelativeSizeSpan(0.8f));

        else if (tag.equalsIgnoreCase(TAG_FONT))
            closeFontSpan(output);

        else if (tag.equalsIgnoreCase(TAG_BLOCK))
        {
            // The break is appended before the span closes, so the quote covers its final
            // newlines; applyParagraphBounds later trims one of them.
            appendParagraphBreak(output);
            closeSpan(output, QuoteSpanMarker.class, new QuoteSpan());
        }

        else if (tag.equalsIgnoreCase(TAG_CODE))
            closeSpan(output, CodeSpanMarker.class, new TypefaceSpan("monospace"));

        else if (tag.equalsIgnoreCase(TAG_A))
            closeLinkSpan(output);

        else if (tag.equalsIgnoreCase(TAG_U))
            closeSpan(output, UnderlineSpanMarker.class, new UnderlineSpan());

        else if (tag.equalsIgnoreCase(TAG_SUP))
            closeSpan(output, SuperscriptSpanMarker.class, new SuperscriptSpan());

        else if (tag.equalsIgnoreCase(TAG_SUB))
            closeSpan(output, SubscriptSpanMarker.class, new SubscriptSpan());

        else if (tag.length() == 2 && tag.matches(HEADING_TAG_REGEX))
        {
            // The break comes first so that closeHeadingSpan can see the trailing newlines and
            // keep them out of the heading style.
            appendParagraphBreak(output);
            closeHeadingSpan(output);
        }

        else if (!tag.equalsIgnoreCase(TAG_IMG))
            handleTag(false, tag, output, null);
    }

    @SuppressWarnings("deprecation")
    protected ColorStateList resolveColorResource(String colorSpec)
    {
        ColorStateList colorList = null;

        Resources resources = Resources.getSystem();
        // The leading '@' is dropped and the rest is looked up as a colour in the system "android"
        // package; for example, "@white" looks for a colour named white. An id of 0 means no such
        // resource, and null is returned.
        int colorId = resources.getIdentifier(colorSpec.substring(1), "color", "android");

        if (colorId != 0)
            try
            {
                colorList = resources.getColorStateList(colorId);
            }

            catch (Resources.NotFoundException exception)
            {
                LogHelper.debug(LOG_TAG, "NotFoundException detected: " + exception.getMessage());
            }

        return colorList;
    }

    protected void closeFontSpan(SpannableStringBuilder output)
    {
        int len = output.length();
        Object obj = findLastSpan(output, FontSpanInfo.class);
        int where = output.getSpanStart(obj);
        output.removeSpan(obj);

        // An empty element adds no styles.
        if (where == len)
            return;

        FontSpanInfo spanInfo = (FontSpanInfo) obj;

        // The face is passed to TypefaceSpan as a font family name.
        if (spanInfo.face != null)
            output.setSpan(new TypefaceSpan(spanInfo.face), where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        String color = spanInfo.color;
        if (!TextUtils.isEmpty(color))
        {
            Integer colorValue;

            if (color.startsWith("@"))
            {
                ColorStateList colorList = resolveColorResource(color);

                if (colorList == null)
                    return;

                // A colour resource contributes the colour of its default state.
                colorValue = colorList.getDefaultColor();
            }

            else
                colorValue = parseColor(color);

            // OR-ing in 0xFF000000 forces full opacity. For example, "#ff0000" decodes to
            // 0x00FF0000 and is drawn as 0xFFFF0000. An unknown colour gets no span.
            if (colorValue != null)
                output.setSpan(new ForegroundColorSpan(colorValue | 0xFF000000), where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        String backgroundColor = spanInfo.backgroundColor;
        if (!TextUtils.isEmpty(backgroundColor))
        {
            Integer colorValue;

            if (backgroundColor.startsWith("@"))
            {
                ColorStateList colorList = resolveColorResource(backgroundColor);

                if (colorList == null)
                    return;

                colorValue = colorList.getDefaultColor();
            }

            else
                colorValue = parseColor(backgroundColor);

            if (colorValue != null)
                output.setSpan(new BackgroundColorSpan(colorValue | 0xFF000000), where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    protected void openLinkSpan(SpannableStringBuilder output, Attributes attributes)
    {
        // A missing href is stored as null, and closeLinkSpan then adds no URLSpan.
        String href = attributes.getValue(namespaceUri, ATTR_HREF);

        int len = output.length();
        output.setSpan(new LinkSpanInfo(this, href), len, len, Spanned.SPAN_MARK_MARK);
    }

    @Override
    public void characters(char ch[], int start, int length) throws SAXException
    {
        super.characters(ch, start, length);

        StringBuilder sb = new StringBuilder();

        // Ignore whitespace that immediately follows other whitespace;
        // newlines count as spaces.

        for (int i = 0; i < length; i++)
        {
            char c = ch[i + start];

            // Only ' ' and '\n' are collapsed; tabs and '\r' are kept as ordinary characters. For
            // example, on empty output "  a \n b" yields "a b".
            if (c == ' ' || c == '\n')
            {
                char pred;
                int len = sb.length();

                if (len == 0)
                {
                    // Looking back into the output lets whitespace collapse across separate
                    // characters calls and after block breaks. Empty output counts as ending in
                    // '\n', so leading whitespace is dropped.
                    len = output.length();

                    if (len == 0)
                        pred = '\n';
                    else
                        pred = output.charAt(len - 1);
                }

                else
                    pred = sb.charAt(len - 1);

                if (pred != ' ' && pred != '\n')
                    sb.append(' ');
            }

            else
                sb.append(c);
        }

        // The collapsed text goes straight into output, inside any marker spans opened before it.
        output.append(sb);
    }

    protected Integer parseColor(String colorString)
    {
        // Colour names are matched case-insensitively. Anything else goes to Integer.decode, which
        // accepts "#", "0x" and decimal forms. An unknown colour gives null.
        Integer color = (Integer) colorMap.get(colorString.toLowerCase(Locale.US));

        if (color == null)
        {
            try
            {
                color = Integer.decode(colorString);
            }

            catch (NumberFormatException exception)
            {
                LogHelper.debug(LOG_TAG, "NumberFormatException detected: " + exception.getMessage());
            }
        }

        return color;
    }

    @SuppressWarnings("WeakerAccess")
    public SpannableStringBuilder getOutput()
    {
        // Returns the live builder, not a copy. The next startDocument clears it, so callers that
        // keep the text across parses must copy it first.
        return output;
    }

    protected void closeLinkSpan(SpannableStringBuilder output)
    {
        int len = output.length();
        Object obj = findLastSpan(output, LinkSpanInfo.class);
        int where = output.getSpanStart(obj);
        output.removeSpan(obj);

        if (where == len)
            return;

        LinkSpanInfo spanInfo = (LinkSpanInfo) obj;

        // An a tag without an href keeps its text but gets no link.
        if (spanInfo.href != null)
            output.setSpan(new URLSpan(spanInfo.href), where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    protected void applyParagraphBounds()
    {
        SpannableStringBuilder output = this.output;
        // Collects every paragraph-style span, such as the QuoteSpan from blockquote, whose range
        // still ends with the blank line added when the tag closed.
        Object[] objs = output.getSpans(0, output.length(), ParagraphStyle.class);

        for (int i = 0; i < objs.length; i++)
        {
            int start = output.getSpanStart(objs[i]);
            int end = output.getSpanEnd(objs[i]);

            // If the last line of the range is blank, back off by one.

            if (end - 2 >= 0)
            {
                // Example: in "x\n\nq\n\n", a quote span 3..6 ends with "\n\n", so end becomes 5
                // and the span covers "q\n".
                if (output.charAt(end - 1) == '\n' &&
                        output.charAt(end - 2) == '\n')
                    end--;
            }

            if (end == start)
                output.removeSpan(objs[i]);
            else
                output.setSpan(objs[i], start, end, Spannable.SPAN_PARAGRAPH);
        }
    }

    protected void closeHeadingSpan(SpannableStringBuilder output)
    {
        int len = output.length();
        Object obj = findLastSpan(output, HeadingSpanInfo.class);
        int where = output.getSpanStart(obj);
        output.removeSpan(obj);

        // Back off so that trailing newlines are not styled.

        while (len > where && output.charAt(len - 1) == '\n')
            len--;

        if (where != len)
        {
            HeadingSpanInfo headingSpan = (HeadingSpanInfo) obj;

            // Example: "<h2>Title</h2>" on empty output gives "Title\n\n". Trimming leaves 0..5,
            // which is scaled by HEADING_SCALES[1] = 1.40 and made bold; a heading holding only
            // newlines gets no span.
            output.setSpan(new RelativeSizeSpan(HEADING_SCALES[headingSpan.level]),
                    where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            output.setSpan(new StyleSpan(Typeface.BOLD),
                    where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    public void endDocument()
    {
        super.endDocument();

        // Fix flags and range for paragraph-type markup.
        applyParagraphBounds();
    }

    @Override
    public void endElement(String uri, String localName, String qName)
    {
        super.endElement(uri, localName, qName);

        // Dispatch uses only the local name; the namespace URI and the qualified name are not
        // consulted here.
        handleCloseTag(localName);
    }

    @Override
    public Drawable getDrawable(String source)
    {
        // override this in subclass for the desired processing
        return null;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader)
    {
        // override this in subclass for the desired processing
    }

    @Override
    public void startDocument()
    {
        super.startDocument();

        // Spans are cleared along with the text, so no marker left by an earlier, possibly
        // unfinished, parse can be matched by a closing tag in this one.
        output.clearSpans();
        output.clear();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes)
    {
        super.startElement(uri, localName, qName, attributes);

        handleOpenTag(localName, attributes);
    }
}
