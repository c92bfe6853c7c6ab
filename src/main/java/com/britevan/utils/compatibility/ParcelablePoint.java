package com.britevan.utils.compatibility;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A {@link Parcelable} implementation of the {@link Point} class.
 */
public class ParcelablePoint extends Point implements Parcelable {
    /**
     * Create a {@link ParcelablePoint} with the default coordinates (0, 0).
     */
    public ParcelablePoint() {
        super();
    }

    /**
     * Create a {@link ParcelablePoint} with an initial {@link Point}'s
     * coordinates as defined by the specified parameters.
     *
     * @param x Initial x coordinate
     * @param y initial y coordinate
     */
    public ParcelablePoint(final int x, final int y) {
        super(x, y);
    }

    /**
     * Create a {@link ParcelablePoint} with an initial {@link Point}'s
     * coordinates copied as defined by the specified parameter.
     *
     * @param point The {@link Point} the {@link ParcelablePoint} will be
     *              initialized with
     */
    public ParcelablePoint(final Point point) {
        super(point);
    }

    /**
     * Create a {@link ParcelablePoint} from the contents of the specified
     * {@link Parcel}.
     *
     * @param in The {@link Parcel} containing the {@link Point} coordinates
     */
    public ParcelablePoint(final Parcel in) {
        // The coordinates are read in the order x then y, matching writeToParcel. readIntArray
        // also expects the stored length to be exactly 2.
        final int[] coords = new int[2];
        in.readIntArray(coords);

        x = coords[0];
        y = coords[1];
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // Writes the array length, then x and y. For example, (3, 7) becomes 2, 3, 7, and the
        // Parcel constructor reads back exactly this layout.
        out.writeIntArray(new int[]{x, y});
    }

    /**
     * Generic {@link Point} factory {@link Parcelable.Creator} that reconstructs
     * a {@link ParcelablePoint} from a {@link Parcel}
     */
    public static final Parcelable.Creator CREATOR = new ParcelablePointCreator();
}
