/*
 * Serves as Gradient.CREATOR: createFromParcel builds a Gradient through its Parcel constructor,
 * and newArray allocates a Gradient array of the given size.
 */
package com.britevan.utils.graphics;

import android.os.Parcel;
import android.os.Parcelable;

class GradientCreator implements Parcelable.Creator {
    public Gradient createGradient(final Parcel source) {
        return new Gradient(source);
    }
    
    @Override
    public Gradient createFromParcel(final Parcel source) {
        return createGradient(source);
    }
    
    public Gradient[] newGradientArray(final int size) {
        return new Gradient[size];
    }
    
    @Override
    public Gradient[] newArray(final int size) {
        return newGradientArray(size);
    }
};
