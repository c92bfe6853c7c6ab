/*
 * PaintInfo that also carries a Gradient and takes the gradient's first color as its base color.
 * Its parcel form is the base PaintInfo fields followed by the gradient, and the Parcel
 * constructor reads them back in that same order.
 */
package com.britevan.spirograph.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.utils.graphics.Gradient;

public class GradientPaintInfo extends PaintInfo implements Parcelable {

    public static final Parcelable.Creator<GradientPaintInfo> CREATOR = new GradientPaintInfoCreator();

    Gradient gradient;

    public GradientPaintInfo(Gradient gradient) {
        // The gradient must be non-null and have at least one color, because its first color is
        // read before any check.
        super(gradient.getColors()[0]);
        this.gradient = gradient;
    }

    public GradientPaintInfo(Parcel parcel) {
        super(parcel);
        gradient = (Gradient) Gradient.CREATOR.createFromParcel(parcel);

    }

    public Gradient getGradient() {
        return gradient;
    }

    public void setGradient(Gradient gradient) {
        this.gradient = gradient;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        gradient.writeToParcel(dest, flags);
    }
}
