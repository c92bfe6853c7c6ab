/*
 * Draws a line over the first line of the paragraph text it covers. chooseHeight raises the line
 * top by a quarter of the text size, and drawLeadingMargin strokes a line a quarter of the text
 * size below that top, from the end of a prefix of prefixLength characters to the line end. Only
 * prefixLength goes through a parcel; spanStart is refreshed on each draw.
 */
package com.britevan.utils.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcel;
import android.text.Layout;
import android.text.ParcelableSpan;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.LineHeightSpan;

public class OverlineSpan implements ParcelableSpan, LeadingMarginSpan, LineHeightSpan.WithDensity {

    static final String TAG = "OverlineSpan";
    static final float STROKE_WIDTH = 1.0f;

    protected final int prefixLength;
    protected int spanStart;

    /*region CONSTRUCTOR*/
    public OverlineSpan(Parcel src) {
        this(src.readInt());
    }

    public OverlineSpan() {
        this(0);
    }

    public OverlineSpan(int prefixLength) {
        this.prefixLength = prefixLength;
    }
    /*endregion*/

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        // Without a caller paint, one is sized to the font's ascent-to-descent height; ascent -30
        // and descent 8 give 38, so the raise is 9.5.
        TextPaint paint = new TextPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setTextSize(Math.abs(fm.ascent - fm.descent));
        chooseHeight(text, start, end, spanstartv, v, fm, paint);
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm, TextPaint paint) {
        // Raise the line top by a quarter of the text size to make room for the overline
        float offset = paint.getTextSize() / 4;
        // fm.top is an int, so the compound subtraction truncates toward zero: -32 minus 9.5 gives
        // -41.
        fm.top -= offset;
    }

    /*region Parcelable, ParcelableSpan IMPLEMENTATION*/
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int getSpanTypeId() {
        return 140;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(prefixLength);
    }
    /*endregion*/

    /*region LeadingMarginSpan IMPLEMENTATION*/
    @Override
    public int getLeadingMargin(boolean first) {
        // No indent is reserved; the margin callback only serves as a hook for drawing.
        return 0;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if(first) {
            // The layout text holding this span is always Spanned.
            spanStart = ((Spanned)text).getSpanStart(this);
            if(start <= spanStart) {
                Paint paint = new Paint(p);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(STROKE_WIDTH);
                // left skips the first prefixLength characters of the span, while right measures
                // the whole line, so the stroke ends at the line end, not the span end.
                float left = p.measureText(text, start, spanStart + prefixLength);
                float right = p.measureText(text, start, end);
                float height = top + (p.getTextSize() / 4);
                canvas.drawRect(x + left, height, x + right, height, paint);
            }
        }
    }

    /*endregion*/

    /** ParcelableSpan's members for framework spans; they hand over to the public ones. */
    public int getSpanTypeIdInternal() { return getSpanTypeId(); }

    public void writeToParcelInternal(Parcel dest, int flags) { writeToParcel(dest, flags); }
}
