/*
 * Settings for a pattern template: color, width, fill flag, gear, layer and gradient, with a
 * Parcel form. Layer starts from Defaults.getStrokeColor and the gradient from the
 * Pattern.NO_GRADIENT marker, so a new object has both set before any setter runs.
 * isDefaultGradient tests identity with that marker, so only the marker object itself counts, not
 * an equal copy.
 */
package com.britevan.spirograph.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.utils.graphics.Gradient;

public class ProjectTemplateInfo implements Parcelable, PatternMarker {

    public static final Parcelable.Creator<ProjectTemplateInfo> CREATOR = new ProjectTemplateInfoCreator();

    float width;
    int color;

    int layer = Defaults.getStrokeColor();

    Gradient gradient = Pattern.NO_GRADIENT;

    GearInfo gear;
    boolean filled;

    public ProjectTemplateInfo() {

    }

    public ProjectTemplateInfo(Parcel parcel) {

        setColor(parcel.readInt());
        setWidth(parcel.readFloat());

        // The fill flag travels as an int, and any nonzero value reads back as true.
        setFilled(parcel.readInt() != 0);
        setGear(GearInfo.CREATOR.createFromParcel(parcel));
        setLayer(parcel.readInt());

        // When the read gives null, the NO_GRADIENT default is kept.
        Gradient gradient = parcel.readParcelable(Gradient.class.getClassLoader());
        if (gradient != null) {
            setGradient(gradient);
        }
    }

    public GearInfo getGear() {
        return gear;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setGear(GearInfo firstGearInfo) {
        gear = firstGearInfo;
    }

    public void setGradient(Gradient gradient) {
        this.gradient = gradient;
    }

    public void setFilled(boolean filled) {
        this.filled = filled;
    }

    public int getColor() {
        return color;
    }

    public void setLayer(int layer) {
        this.layer = layer;
    }

    public float getWidth() {
        return width;
    }

    public boolean isFilled() {
        return filled;
    }


    //Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    public int getLayer() {
        return layer;
    }

    public Gradient getGradient() {
        return gradient;
    }

    public boolean isDefaultGradient() {
        return gradient == Pattern.NO_GRADIENT;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The field order here must match the Parcel constructor: color, width, fill flag, gear,
        // layer, then gradient.
        parcel.writeInt(getColor());
        parcel.writeFloat(getWidth());
        parcel.writeInt(isFilled() ? 1 : 0);
        // A gear must be set before writing, because the result of getGear is written directly.
        getGear().writeToParcel(parcel, i);
        parcel.writeInt(getLayer());

        // Written with its class name, so a missing gradient reads back as null.
        parcel.writeParcelable(getGradient(), i);
    }
}
