/*
 * Each constant is one rich-text style that can be written either as HTML-like tags around a range
 * or as an Android span over it. insertTags builds the tags from openingTag and closingTag,
 * filling the PERCENT slot with an attribute from colorAttribute or urlAttribute; applySpan
 * instead builds the matching CharacterStyle and swaps out same-class spans over exactly the same
 * range. Both work on a new SpannableStringBuilder copy of the input and return it. getMenuTextId
 * ties each style to a menu label resource id.
 */
package com.britevan.utils.text;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import com.britevan.utils.IdRes;
import com.britevan.utils.LogHelper;

import java.util.Locale;

public enum RichTextFormat implements MarkupTemplate {

    /*
    region FORMATS
     */
    BOLD, ITALIC, UNDERLINE, BIG, SMALL, COLOR, BGCOLOR, HYPERLINK, IMAGE;
    /*endregion*/

    static final String TAG = "BaseRichTextFormat";
    /**
     * Exclusive at both ends, so text typed right before or after a styled range does not take on
     * the style.
     */
    protected static final int SPAN_FLAGS = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

    /*region ATTRIBUTE METHODS*/
    public static String colorAttribute(MarkupTemplate style, int value) {
        // Convert to hex
        String colorInHex = Integer.toHexString(value).toUpperCase(Locale.US);
        // toHexString gives two's-complement digits with no sign or zero padding, so 0xFF0000
        // becomes "0xFF0000" and opaque green 0xFF00FF00 becomes "0xFF00FF00".
        return colorAttribute(style, "0x" + colorInHex);
    }

    public static String colorAttribute(MarkupTemplate style, String value) {
        // Replace PLACEHOLDER first (i.e. the attribute value)
        value = ATTRIBUTE_TEMPLATE.replace(PLACEHOLDER, value);
        // Every style other than BGCOLOR gets the color name, e.g. (COLOR, "0xFF0000") gives
        // color="0xFF0000" while BGCOLOR with the same value gives bgcolor="0xFF0000".
        value = style == BGCOLOR ? value.replace(PERCENT, "bgcolor") : value.replace(PERCENT, "color");
        return value;
    }

    public static String urlAttribute(MarkupTemplate style, String value) {
        // Replace PLACEHOLDER first (i.e. the attribute value)
        value = ATTRIBUTE_TEMPLATE.replace(PLACEHOLDER, value);
        // HYPERLINK gives href and every other style src, e.g. (IMAGE, "pic.png") gives
        // src="pic.png".
        value = style == HYPERLINK ? value.replace(PERCENT, "href") : value.replace(PERCENT, "src");
        return value;
    }
    /*endregion*/

    public CharacterStyle createImageSpan(String url, Drawable drawable) {
        // The url is kept as the ImageSpan's source string next to the drawable.
        return new ImageSpan(drawable, url);
    }

    /*region MarkupTemplate IMPLEMENTATION*/
    @Override
    public CharSequence insertTags(CharSequence html, int start, int end, String data) {
        SpannableStringBuilder s = new SpannableStringBuilder(html);
        switch (this) {
            case BOLD:
            case ITALIC:
            case UNDERLINE:
            case BIG:
            case SMALL: {
                // The closing tag goes in first, so end still points past the selected text.
                s.insert(end, closingTag());
                s.insert(start, openingTag());
                break;
            }
            case COLOR:
            case BGCOLOR: {
                data = colorAttribute(this, data);
                s.insert(end, closingTag());
                // The whole attribute fills the PERCENT slot of the tag, e.g. COLOR with
                // "0xFF0000" around "hi" gives <font color="0xFF0000">hi</font>.
                s.insert(start, openingTag().replace(PERCENT, data));
                break;
            }
            case IMAGE:
            case HYPERLINK: {
                data = urlAttribute(this, data);
                s.insert(end, closingTag());
                // IMAGE leaves the selected text between the opening tag and the self-closing
                // part, e.g. <img src="pic.png">hi />.
                s.insert(start, openingTag().replace(PERCENT, data));
                break;
            }
        }
        return s;
    }

    @Override
    public CharSequence applySpan(CharSequence html, int start, int end, String data) {
        // spanType picks which existing spans may be replaced; it is the span's class, so styles
        // sharing a class compete for the same range.
        Class spanType;
        SpannableStringBuilder s = new SpannableStringBuilder(html);
        CharacterStyle spanStyle = null;
        switch (this) {
            case BOLD: {
                spanStyle = new StyleSpan(Typeface.BOLD);
                spanType = StyleSpan.class;
                break;
            }
            case ITALIC: {
                spanStyle = new StyleSpan(Typeface.ITALIC);
                spanType = StyleSpan.class;
                break;
            }
            case UNDERLINE: {
                spanStyle = new UnderlineSpan();
                spanType = UnderlineSpan.class;
                break;
            }
            case BIG: {
                // BIG scales the text by 1.25 and SMALL by 0.8, so 16 px text becomes 20 px or
                // 12.8 px.
                spanStyle = new RelativeSizeSpan(1.25f);
                spanType = RelativeSizeSpan.class;
                break;
            }
            case SMALL: {
                spanStyle = new RelativeSizeSpan(0.8f);
                spanType = RelativeSizeSpan.class;
                break;
            }
            case COLOR: {
                int color = 0x0;
                try {
                    // data must be a decimal int such as "-65536" for opaque red; other text is
                    // logged and leaves 0, a fully transparent color.
                    color = Integer.parseInt(data);
                } catch (NumberFormatException ex) {
                    LogHelper.warn(TAG, "NumberFormatException detected: " + ex.getMessage());
                }
                spanStyle = new ForegroundColorSpan(color);
                spanType = ForegroundColorSpan.class;
                break;
            }
            case BGCOLOR: {
                int color = 0x0;
                try {
                    // Same parsing as COLOR, so a failed parse gives a transparent background.
                    color = Integer.parseInt(data);
                } catch (NumberFormatException ex) {
                    LogHelper.warn(TAG, "NumberFormatException detected: " + ex.getMessage());
                }
                spanStyle = new BackgroundColorSpan(color);
                spanType = BackgroundColorSpan.class;
                break;
            }
            case HYPERLINK: {
                spanStyle = new URLSpan(data);
                spanType = URLSpan.class;
                break;
            }
            case IMAGE: {
                // No drawable is supplied here, unlike createImageSpan; the span carries only data
                // as its source.
                spanStyle = new ImageSpan(null, data);
                spanType = ImageSpan.class;
                break;
            }
            // Required so spanType is definitely assigned before the loop, since a switch over an
            // enum is not treated as exhaustive.
            default:
                return s;
        }

        // Now remove any previous spans if present
        for(CharacterStyle span : (CharacterStyle[]) s.getSpans(start, end, spanType)) {
            if(s.getSpanStart(span) == start && s.getSpanEnd(span) == end)
                // Only remove spans of the same type covering exactly the target region
                s.removeSpan(span);
        }
        // Now set span
        s.setSpan(spanStyle, start, end, SPAN_FLAGS);
        return s;
    }

    /**
     * For styles with attributes the returned tag still holds PERCENT, which insertTags fills in.
     */
    public String openingTag() {
        String openTag = OPEN_TAG;
        switch (this) {
            case BOLD: {
                openTag = openTag.replace(PLACEHOLDER, "b");
                break;
            }
            case ITALIC: {
                openTag = openTag.replace(PLACEHOLDER, "i");
                break;
            }
            case UNDERLINE: {
                openTag = openTag.replace(PLACEHOLDER, "u");
                break;
            }
            case BIG: {
                openTag = openTag.replace(PLACEHOLDER, "big");
                break;
            }
            case SMALL: {
                openTag = openTag.replace(PLACEHOLDER, "small");
                break;
            }
            case COLOR:
            case BGCOLOR: {
                // COLOR and BGCOLOR share the font tag, with the attribute name alone telling them
                // apart, e.g. <font bgcolor="0xFFFF00">.
                openTag = openTag.replace(PLACEHOLDER, "font " + PERCENT);
                break;
            }
            case HYPERLINK: {
                // use the 'a' tag
                openTag = openTag.replace(PLACEHOLDER, "a " + PERCENT);
                break;
            }
            case IMAGE: {
                // use the 'img' tag
                openTag = openTag.replace(PLACEHOLDER, "img " + PERCENT);
                break;
            }
            default:
                break;
        }
        return openTag;
    }

    /**
     * Returns the text inserted after the range; for IMAGE that is " />" rather than a closing
     * tag.
     */
    public String closingTag() {
        String closeTag = CLOSE_TAG;
        switch (this) {
            case BOLD: {
                closeTag = closeTag.replace(PLACEHOLDER, "b");
                break;
            }
            case ITALIC: {
                closeTag = closeTag.replace(PLACEHOLDER, "i");
                break;
            }
            case UNDERLINE: {
                closeTag = closeTag.replace(PLACEHOLDER, "u");
                break;
            }
            case BIG: {
                closeTag = closeTag.replace(PLACEHOLDER, "big");
                break;
            }
            case SMALL: {
                closeTag = closeTag.replace(PLACEHOLDER, "small");
                break;
            }
            case COLOR:
            case BGCOLOR: {
                // use font tag for bgcolor too
                closeTag = closeTag.replace(PLACEHOLDER, "font");
                break;
            }
            case HYPERLINK: {
                // use the 'a' tag
                closeTag = closeTag.replace(PLACEHOLDER, "a");
                break;
            }
            case IMAGE: {
                // use the full self-closing tag
                closeTag = SELF_CLOSE_TAG;
                break;
            }
            default:
                break;
        }
        return closeTag;
    }
    /*endregion*/

    @Override
    public int getMenuTextId() {
        int menuTextId = 0;
        // Each style's label comes from IdRes, e.g. BGCOLOR uses the highlight label.
        switch (this) {
            case BOLD: {
                menuTextId = IdRes.menu_text_bold;
                break;
            }
            case ITALIC: {
                menuTextId = IdRes.menu_text_italic;
                break;
            }
            case UNDERLINE: {
                menuTextId = IdRes.menu_text_underline;
                break;
            }
            case BIG: {
                menuTextId = IdRes.menu_text_big;
                break;
            }
            case SMALL: {
                menuTextId = IdRes.menu_text_small;
                break;
            }
            case COLOR: {
                menuTextId = IdRes.menu_text_color;
                break;
            }
            case BGCOLOR: {
                menuTextId = IdRes.menu_text_highlight;
                break;
            }
            case HYPERLINK: {
                menuTextId = IdRes.menu_link;
                break;
            }
            case IMAGE: {
                menuTextId = IdRes.menu_image;
                break;
            }
        }
        return menuTextId;
    }

}
