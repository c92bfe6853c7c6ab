/*
 * Holds the absolute paths of a project file and its optional thumbnail as strings, and sends both
 * through a Parcel.
 */
package com.britevan.spirograph.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class ProjectFileInfo implements Parcelable, PatternMarker {

    public static final Parcelable.Creator<ProjectFileInfo> CREATOR = new ProjectFileInfoCreator();

    String path;
    String thumbnailPath;

    public ProjectFileInfo(File src, File thumbnail) {

        // src must not be null. A null thumbnail leaves thumbnailPath null.
        this.path = src.getAbsolutePath();

        if (thumbnail != null) {
            this.thumbnailPath = thumbnail.getAbsolutePath();
        }
    }

    public ProjectFileInfo(Parcel parcel) {
        setPath(parcel.readString());
        setThumbnailPath(parcel.readString());
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Path first, then thumbnail, matching the Parcel constructor. A null thumbnail path is
        // written and read back as null.
        parcel.writeString(getPath());
        parcel.writeString(getThumbnailPath());
    }
}
