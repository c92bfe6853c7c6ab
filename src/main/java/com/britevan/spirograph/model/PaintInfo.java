/*
 * Stroke paint settings, a packed color and a float width, that can travel through a Parcel.
 */
package com.britevan.spirograph.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PaintInfo implements Parcelable {

    public static final Parcelable.Creator<PaintInfo> CREATOR = new PaintInfoCreator();

    float width;
    int color;

    /**
     * The width stays 0 until setWidth is called.
     */
    public PaintInfo(int color) {
        this.color = color;
    }

    public PaintInfo(Parcel parcel) {

        color = parcel.readInt();
        width = parcel.readFloat();
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    //Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Color first, then width. The Parcel constructor, and any subclass that reads data after
        // these fields, depends on this order.
        parcel.writeInt(color);
        parcel.writeFloat(width);
    }
}
