/*
 * Recreates GradientPaintInfo objects from a Parcel and allocates arrays of that type when Android
 * unmarshals Parcelable data.
 */
package com.britevan.spirograph.model;

import android.os.Parcel;
import android.os.Parcelable;

class GradientPaintInfoCreator implements Parcelable.Creator {
    public GradientPaintInfo createFromParcel(Parcel parcel) {
        return new GradientPaintInfo(parcel);
    }

    public GradientPaintInfo[] newGradientPaintInfoArray(int size) {
        return new GradientPaintInfo[size];
    }

    @Override
    public Object[] newArray(int size) {
        // The Object[] result is really a GradientPaintInfo[].
        return newGradientPaintInfoArray(size);
    }
}
