/*
 * Lets Android recreate ProjectTemplateInfo from a Parcel. The overridden untyped methods forward
 * to createInfo, which calls the Parcel constructor, and to newInfoArray, which allocates an empty
 * typed array.
 */
package com.britevan.spirograph.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for ProjectTemplateInfo
 *
 */

class ProjectTemplateInfoCreator implements Parcelable.Creator {

	public ProjectTemplateInfo createInfo(Parcel parcel) {
		return new ProjectTemplateInfo(parcel);
	}

	public ProjectTemplateInfo[] newInfoArray(int size) {
		return new ProjectTemplateInfo[size];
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
