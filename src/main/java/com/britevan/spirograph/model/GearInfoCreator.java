/*
 * Rebuilds GearInfo objects from a Parcel and allocates typed arrays for them when Android
 * unmarshals Parcelable data.
 */
package com.britevan.spirograph.model;

import android.os.Parcel;
import android.os.Parcelable;

class GearInfoCreator implements Parcelable.Creator {
    public GearInfo createFromParcel(Parcel parcel) {
        return new GearInfo(parcel);
    }

    public GearInfo[] newGearInfoArray(int size) {
        return new GearInfo[size];
    }

    @Override
    public Object[] newArray(int size) {
        // Returns a GearInfo[] behind the Object[] type.
        return newGearInfoArray(size);
    }
}
