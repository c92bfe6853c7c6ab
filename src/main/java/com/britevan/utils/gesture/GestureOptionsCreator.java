/*
 * Rebuilds GestureOptions from a Parcel and allocates typed arrays for Android's Parcelable
 * machinery. The untyped Creator methods delegate to the typed helpers.
 */
package com.britevan.utils.gesture;

import android.os.Parcel;
import android.os.Parcelable;

class GestureOptionsCreator implements Parcelable.Creator
{
	public GestureOptions createOptions(Parcel from)
	{
		return new GestureOptions(from);
	}

	public GestureOptions[] createArray(int size)
	{
		return new GestureOptions[size];
	}

	@Override
	public Object createFromParcel(Parcel source)
	{
		return createOptions(source);
	}

	@Override
	public Object[] newArray(int size)
	{
		return createArray(size);
	}
}
