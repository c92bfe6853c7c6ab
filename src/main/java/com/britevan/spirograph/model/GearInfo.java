/*
 * Value holder for three ints, teeth, pen offset and hole offset. It can be copied, built from an
 * int array, compared field by field and sent through a Parcel. equals and hashCode both use all
 * three fields, so equal objects hash alike and work as set or map keys.
 */
package com.britevan.spirograph.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GearInfo implements Parcelable {

    public static final Parcelable.Creator<GearInfo> CREATOR = new GearInfoCreator();

    int teeth;
    int penOffset;
    int holeOffset;

    public GearInfo() {

    }

    public GearInfo(GearInfo other) {
        teeth = other.teeth;
        penOffset = other.penOffset;
        holeOffset = other.holeOffset;
    }

    /**
     * A null array, or one shorter than three, leaves every field at 0; entries past the third are
     * ignored.
     */
    public GearInfo(int[] values) {

        if (values != null && values.length >= 3) {
            teeth = values[0];
            penOffset = values[1];
            holeOffset = values[2];
        }
    }

    public GearInfo(Parcel parcel) {
        setTeeth(parcel.readInt());
        setPenOffset(parcel.readInt());
        setHoleOffset(parcel.readInt());
    }

    public int getTeeth() {
        return teeth;
    }

    public void setTeeth(int teeth) {
        this.teeth = teeth;
    }

    public boolean isSameAs(GearInfo other) {

        // other must not be null, because its fields are read directly.
        return teeth == other.teeth && penOffset == other.penOffset && holeOffset == other.holeOffset;
    }

    /**
     * Equal when isSameAs, so favourite lists find a gear read back from the settings.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof GearInfo && isSameAs((GearInfo) other);
    }

    @Override
    public int hashCode() {
        // Mixes the fields with the multiplier 31. For teeth 2, pen 3 and hole 4: (2*31+3)*31+4 =
        // 2019.
        return (teeth * 31 + penOffset) * 31 + holeOffset;
    }

    public int getPenOffset() {
        return penOffset;
    }

    public void setPenOffset(int penOffset) {
        this.penOffset = penOffset;
    }

    public int getHoleOffset() {
        return holeOffset;
    }

    public void setHoleOffset(int holeOffset) {
        this.holeOffset = holeOffset;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Written as teeth, pen offset, hole offset, the same order the Parcel constructor reads.
        parcel.writeInt(getTeeth());
        parcel.writeInt(getPenOffset());
        parcel.writeInt(getHoleOffset());
    }
}
