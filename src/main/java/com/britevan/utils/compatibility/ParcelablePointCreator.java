/*
 * Rebuilds ParcelablePoint objects when unparcelling. The untyped createFromParcel and newArray
 * overrides hand off to typed helpers, which read both coordinates or allocate the array.
 */
package com.britevan.utils.compatibility;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates {@link ParcelablePoint} instances from a {@link Parcel}.
 */
class ParcelablePointCreator implements Parcelable.Creator {
    public ParcelablePoint createPoint(Parcel in) {
        return new ParcelablePoint(in);
    }

    public ParcelablePoint[] newPointArray(int size) {
        return new ParcelablePoint[size];
    }
    
    @Override
    public Object createFromParcel(Parcel source) {
        return createPoint(source);
    }

    @Override
    public Object[] newArray(int size) {
        // The array is a real ParcelablePoint[], so a caller may cast the Object[] result to that
        // type.
        return newPointArray(size);
    }
}
