/*
 * Moves the text it covers up or down inside a taller line by widening the line's font metrics and
 * changing the paint's baseline shift in chooseHeight. The draw and measure hooks leave the paint
 * as it is, so chooseHeight carries the whole effect. The alignment is the only parceled state,
 * written as the constant's name and read back with valueOf.
 */
package com.britevan.utils.text;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Parcel;
import android.text.ParcelableSpan;
import android.text.TextPaint;
import android.text.style.LineHeightSpan;
import android.text.style.MetricAffectingSpan;

public class VerticalAlignmentSpan extends MetricAffectingSpan implements ParcelableSpan, LineHeightSpan.WithDensity {
    static final String TAG = "VerticalAlignmentSpan";

    protected Paint.FontMetricsInt metrics;
    protected final VerticalAlignment alignment;

    /*region CONSTRUCTOR*/
    public VerticalAlignmentSpan(Parcel src) {
        // valueOf throws IllegalArgumentException when the parceled name matches no constant.
        this(VerticalAlignment.valueOf(src.readString()));
    }

    public VerticalAlignmentSpan(VerticalAlignment alignment) {
        this.alignment = alignment;
    }
    /*endregion*/

    public VerticalAlignment getAlignment() { return alignment; }

    /*region LineHeightSpan IMPLEMENTATION*/
    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        // Without a caller paint, one is sized to the font's ascent-to-descent height before the
        // text bounds are measured.
        TextPaint paint = new TextPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setTextSize(Math.abs(fm.ascent - fm.descent));
        chooseHeight(text, start, end, spanstartv, v, fm, paint);
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm, TextPaint paint) {
        int bottomExtra = 0, topExtra = 0, shift = 0;
        int fontHeight = Math.abs(fm.top - fm.bottom);
        Rect textSize = new Rect();
        paint.getTextBounds(text.toString(), start, end, textSize);

        // Nothing changes when the font's top-to-bottom height equals the ink height of the
        // characters from start to end.
        if(fontHeight != textSize.height()) {
            switch (getAlignment()) {
                case BOTTOM: {
                    // With bounds 20 px high, BOTTOM raises the top by 20 and shifts the baseline
                    // by +20, while TOP adds 20 below and shifts by -20.
                    topExtra = textSize.height();
                    shift = textSize.height();
                    break;
                }
                case TOP: {
                    bottomExtra = textSize.height();
                    shift = -textSize.height();
                    break;
                }
                case CENTER: {
                    // Halves are truncated to int: a 21 px height gives 10 above, 10 below and a
                    // shift of -10.
                    bottomExtra = (int)(textSize.height() / 2f);
                    topExtra = bottomExtra;
                    shift = -(int)(textSize.height() / 2f);
                    break;
                }
            }

            fm.top -= topExtra;
            fm.bottom += bottomExtra;

            // Adds to any shift already on this paint, so calls that reuse one paint accumulate.
            paint.baselineShift += shift;
        }
    }
    /*endregion*/

    /*region CharacterStyle IMPLEMENTATION*/
    @Override
    public void updateDrawState(TextPaint tp) {

    }

    @Override
    public void updateMeasureState(TextPaint tp) {

    }
    /*endregion*/

    /*region Parcelable, ParcelableSpan IMPLEMENTATION*/
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int getSpanTypeId() {
        return 120;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write enum name only
        dest.writeString(alignment.name());
    }
    /*endregion*/

    /** ParcelableSpan's members for framework spans; they hand over to the public ones. */
    public int getSpanTypeIdInternal() { return getSpanTypeId(); }

    public void writeToParcelInternal(Parcel dest, int flags) { writeToParcel(dest, flags); }
}
