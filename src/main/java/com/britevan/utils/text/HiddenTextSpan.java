/*
 * Replaces the characters it covers with a fixed string when a line is measured and drawn. getSize
 * and draw each splice that string into a copy of the line's text over the covered range, then
 * work on the spliced range, so the reserved width and the drawn glyphs agree. The string is the
 * only state, and a parcel carries it as one string.
 */
package com.britevan.utils.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcel;
import android.text.ParcelableSpan;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

public class HiddenTextSpan extends ReplacementSpan implements ParcelableSpan {

    public static final String UNDERSCORE = "\u005F";
    public static final String SPACE = "\u0020";
    public static final String NBSP = "\u00A0";
    public static final String EN_SPACE = "\u2002";
    public static final String EM_SPACE = "\u2003";
    public static final String THREE_PER_EM_SPACE = "\u2004";
    public static final String FOUR_PER_EM_SPACE = "\u2005";
    public static final String SIX_PER_EM_SPACE = "\u2006";
    public static final String FIGURE_SPACE = "\u2007";
    public static final String PUNCTUATION_SPACE = "\u2008";
    public static final String MEDIUM_MATHEMATICAL_SPACE = "\u205F";
    public static final String IDEOGRAPHIC_SPACE = "\u3000";
    public static final String ZERO_WIDTH_SPACE = "\u200B";
    public static final String ZERO_WIDTH_NO_BREAK_SPACE = "\uFEFF";
    public static final String WHITE_VERTICAL_RECTANGLE = "\u25AF";

    protected final String text;

    public HiddenTextSpan() {
        this("", false);
    }

    public HiddenTextSpan(String text, boolean display) {
        // With display false the span stands for an empty string, so the covered text takes zero
        // width and nothing is drawn.
        this.text = display ? text : "";
    }

    /**
     * Reads back the one string writeToParcel writes; the display flag needs no slot because text
     * already reflects it.
     */
    public HiddenTextSpan(Parcel src) {
        this.text = src.readString();
    }

    public String getText() { return text; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        sb.replace(start, end, this.text);
        // After the splice the replacement runs from start to start plus its own length, not to
        // end; e.g. covering "secret" with "***" draws indexes start to start+3.
        canvas.drawText(sb, start, start + this.text.length(), x, y, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        sb.replace(start, end, this.text);
        // Rounded up so the reserved int width is never below the measured one, e.g. 10.2 becomes
        // 11.
        return (int) Math.ceil(paint.measureText(sb, start, start + this.text.length()));
    }

    @Override
    public int getSpanTypeId() {
        return 100;
    }

    @Override
    public void updateDrawState(TextPaint ds) {}

    @Override
    public void updateMeasureState(TextPaint p) {}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
    }

    /** ParcelableSpan's members for framework spans; they hand over to the public ones. */
    public int getSpanTypeIdInternal() { return getSpanTypeId(); }

    public void writeToParcelInternal(Parcel dest, int flags) { writeToParcel(dest, flags); }
}
