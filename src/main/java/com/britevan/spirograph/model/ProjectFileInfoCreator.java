/*
 * Rebuilds ProjectFileInfo objects from a Parcel for Android's Parcelable mechanism. The untyped
 * createFromParcel and newArray delegate to typed helpers that call the Parcel constructor or
 * allocate the array.
 */
package com.britevan.spirograph.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for ProjectFileInfo
 *
 */

class ProjectFileInfoCreator implements Parcelable.Creator {

	public ProjectFileInfo createInfo(Parcel parcel) {
		return new ProjectFileInfo(parcel);
	}

	public ProjectFileInfo[] newInfoArray(int size) {
		return new ProjectFileInfo[size];
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return createInfo(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return newInfoArray(size);
	}
	
}
