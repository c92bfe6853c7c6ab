/*
 * Backs ParcelablePointF.CREATOR. createFromParcel goes through the Parcel constructor, which
 * picks platform or float-array reading by SDK version. newArray allocates typed ParcelablePointF
 * arrays.
 */
package com.britevan.utils.compatibility;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates {@link ParcelablePointF} instances from a {@link Parcel}.
 */
class ParcelablePointFCreator implements Parcelable.Creator {
    public ParcelablePointF createPointF(Parcel in) {
        return new ParcelablePointF(in);
    }

    public ParcelablePointF[] newPointFArray(int size) {
        return new ParcelablePointF[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createPointF(source);
    }

    @Override
    public Object[] newArray(int size) {
        return newPointFArray(size);
    }
}
