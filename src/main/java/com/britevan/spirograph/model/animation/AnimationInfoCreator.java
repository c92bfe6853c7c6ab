/*
 * Rebuilds AnimationInfo objects from a Parcel for Android's Parcelable machinery. Because
 * AnimationInfo is abstract, createInfo returns an anonymous subclass whose update does nothing.
 */
package com.britevan.spirograph.model.animation;

import android.os.Parcel;
import android.os.Parcelable;

class AnimationInfoCreator implements Parcelable.Creator
{
	public AnimationInfo createInfo(Parcel source)
	{
		return new AnimationInfo(source)
		{
			@Override
			public void update()
			{

			}
		};
	}

	public AnimationInfo[] newInfoArray(int size)
	{
		return new AnimationInfo[size];
	}

	@Override
	public Object createFromParcel(Parcel source)
	{
		return createInfo(source);
	}

	@Override
	public Object[] newArray(int size)
	{
		return newInfoArray(size);
	}
}
