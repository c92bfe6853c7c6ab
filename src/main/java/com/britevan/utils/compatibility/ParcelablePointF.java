package com.britevan.utils.compatibility;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.PointF;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.utils.DeviceConfig;

/**
 * A {@link Parcelable} implementation of the {@link PointF} class.
 */
public class ParcelablePointF extends PointF implements Parcelable {
    /**
     * Create a {@link ParcelablePointF} with the default coordinates (0, 0).
     */
    public ParcelablePointF() {
        super();
    }

    /**
     * Create a {@link ParcelablePointF} with an initial {@link PointF}'s
     * coordinates as defined by the specified parameters.
     *
     * @param x Initial x coordinate
     * @param y initial y coordinate
     */
    public ParcelablePointF(final float x, final float y) {
        super(x, y);
    }

    /**
     * Create a {@link ParcelablePointF} with an initial {@link PointF}'s
     * coordinates copied as defined by the specified parameter.
     *
     * @param p The {@link PointF} the {@link ParcelablePointF} will be
     *          initialized with
     */
    public ParcelablePointF(final PointF p) {
        super(p.x, p.y);
    }

    /**
     * Create a {@link ParcelablePointF} from the contents of the specified
     * {@link Parcel}.
     *
     * @param in The {@link Parcel} containing the {@link PointF} coordinates
     */
    @SuppressLint("NewApi")
    public ParcelablePointF(final Parcel in) {
        // Delegates to readFromParcel so that reading takes the same SDK branch as writeToParcel.
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads a {@link PointF} from the parcel, using the platform's own creator where
     * available and this class' creator otherwise.
     */
    @SuppressLint("NewApi")
    public static PointF readPointF(final Parcel parcel) {
        // Uses the same isIceCreamSandwichOrLater test as writePointF, so on a given device a
        // parcel is read by the creator that matches how writePointF wrote it.
        return DeviceConfig.isIceCreamSandwichOrLater() ?
                PointF.CREATOR.createFromParcel(parcel) :
                (PointF) CREATOR.createFromParcel(parcel);
    }

    /**
     * Writes a {@link PointF} to the parcel in the format read by {@link #readPointF(Parcel)}.
     */
    @SuppressLint("NewApi")
    public static void writePointF(
            final PointF p,
            final Parcel parcel,
            final int flags) {

        if (DeviceConfig.isIceCreamSandwichOrLater()) {
            p.writeToParcel(parcel, flags);
        } else {
            new ParcelablePointF(p).writeToParcel(parcel, flags);
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    public void readFromParcel(final Parcel in) {
        // From HONEYCOMB_MR2, PointF does its own reading. Earlier, the two coordinates come from
        // the float array written by the fallback branch of writeToParcel.
        if (DeviceConfig.getSdkVersion() >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            super.readFromParcel(in);
        } else {
            final float[] coords = new float[2];
            in.readFloatArray(coords);
            set(coords[0], coords[1]);
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    public void writeToParcel(final Parcel out, final int flags) {
        // This must stay the same SDK test as in readFromParcel, or a point written here is read
        // back in the other layout.
        if (DeviceConfig.getSdkVersion() >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            super.writeToParcel(out, flags);
        } else {
            out.writeFloatArray(new float[]{x, y});
        }
    }

    /**
     * Generic {@link PointF} factory {@link Parcelable.Creator} that reconstructs
     * a {@link ParcelablePointF} from a {@link Parcel}
     */
    public static final Parcelable.Creator CREATOR = new ParcelablePointFCreator();
}
