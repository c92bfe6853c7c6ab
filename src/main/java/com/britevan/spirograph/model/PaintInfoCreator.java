/*
 * Recreates PaintInfo objects from a Parcel and allocates typed arrays for Android Parcelable
 * unmarshalling.
 */
package com.britevan.spirograph.model;

import android.os.Parcel;
import android.os.Parcelable;

class PaintInfoCreator implements Parcelable.Creator {
    public PaintInfo createFromParcel(Parcel parcel) {
        return new PaintInfo(parcel);
    }

    public PaintInfo[] newPaintInfoArray(int size) {
        return new PaintInfo[size];
    }

    @Override
    public Object[] newArray(int size) {
        // Returns a PaintInfo[] behind the Object[] type.
        return newPaintInfoArray(size);
    }
}
