package com.britevan.utils.text;

import android.os.Parcel;
import android.text.ParcelableSpan;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Sets the text size of the following text to the given float size multiplied by the paint's density
 * (see {@link #applySize(android.text.TextPaint)}). Unlike {@link android.text.style.AbsoluteSizeSpan }
 * the size is kept as a float.
 */
public class FloatAbsoluteSizeSpan extends MetricAffectingSpan implements ParcelableSpan {

    //region STATIC MESSAGES
    static final String FONT_SIZE_MESSAGE = "Font size must be greater than 0";
    //endregion

    protected final float size;

    /*region CONSTRUCTOR*/
    public FloatAbsoluteSizeSpan(Parcel src) {
        // Reads the float that writeToParcel wrote and goes through the checking constructor, so a
        // non-positive size in a parcel throws as well.
        this(src.readFloat());
    }

    public FloatAbsoluteSizeSpan(float size) {
        // Zero and negative sizes throw; NaN passes because NaN <= 0 is false.
        if (size <= 0) throw new IllegalArgumentException(FONT_SIZE_MESSAGE);
        this.size = size;
    }
    /*endregion*/

    /** Returns the size of this span.  */
    public float getSize() { return size; }

    /**
     * Example: size 14 on a paint with density 2 gives a text size of 28 pixels.
     */
    protected void applySize(TextPaint ds) {
        // size is scaled by the paint's density
        ds.setTextSize(ds.density * size);
    }

    public boolean isMetricAffecting() { return true; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public int getSpanTypeId() { return 110; }

    @Override
    public void updateDrawState(TextPaint ds) { applySize(ds); }

    @Override
    public void updateMeasureState(TextPaint ds) {
        // Measuring and drawing apply the same size, so the measured widths match the drawn text.
        applySize(ds);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(size);
    }

    /** ParcelableSpan's members for framework spans; they hand over to the public ones. */
    public int getSpanTypeIdInternal() { return getSpanTypeId(); }

    public void writeToParcelInternal(Parcel dest, int flags) { writeToParcel(dest, flags); }
}
