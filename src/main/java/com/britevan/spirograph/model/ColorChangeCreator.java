/*
 * Rebuilds ColorChange objects from a Parcel and allocates typed arrays for the Parcelable
 * machinery. Both overrides only delegate to the public helper methods.
 */
package com.britevan.spirograph.model;

import android.os.Parcel;
import android.os.Parcelable;

class ColorChangeCreator implements Parcelable.Creator<ColorChange> {

	
	public ColorChange readColorChange(Parcel in) {
		
		return new ColorChange(in);
	}
	
	public ColorChange[] newColorChangeArray(int len) {
		
		return new ColorChange[len];
	}
	
	@Override
	public ColorChange createFromParcel(Parcel in) {

		return readColorChange(in);
	}

	@Override
	public ColorChange[] newArray(int len) {

		return newColorChangeArray(len);
	}

	
}
