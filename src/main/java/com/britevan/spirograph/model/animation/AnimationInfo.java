/*
 * Holds the settings for one animation (ease type, speed, delay, repeat count and reverse flag)
 * along with a list of modifiers, and carries the scalar settings through an Android Parcel. The
 * Parcel constructor reads values in the exact order that writeToParcel writes them. The modifier
 * list is never written, so a restored instance starts with an empty list. CREATOR rebuilds
 * instances through AnimationInfoCreator.
 */
package com.britevan.spirograph.model.animation;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.graphics.EaseType;

import java.util.ArrayList;
import java.util.List;

public abstract class AnimationInfo implements Parcelable
{
	List modifiers;
	EaseType interpolation;
	float speed;
	float delay;
	int repeatCount;
	boolean reverse;

	final boolean paused = false;

	public AnimationInfo()
	{
		modifiers = new ArrayList();

		setInterpolation(EaseType.getDefault());
		setSpeed(0);
		setDelay(0);
		setReverse(false);
		setRepeatCount(0);
	}

	public List getModifiers()
	{
		return modifiers;
	}

	public void setSpeed(float speed)
	{
		this.speed = speed;
	}

	public void setRepeatCount(int repeatCount)
	{
		this.repeatCount = repeatCount;
	}

	public void setInterpolation(EaseType interpolation)
	{
		this.interpolation = interpolation;
	}

	public void setReverse(boolean reverse)
	{
		this.reverse = reverse;
	}

	public abstract void update();

	public void setDelay(float delay)
	{
		this.delay = delay;
	}

	public EaseType getInterpolation()
	{
		return interpolation;
	}

	public float getSpeed()
	{
		return speed;
	}

	public AnimationInfo(Parcel source)
	{
		modifiers = new ArrayList();

		// This read order must match writeToParcel field for field. If one side changes without
		// the other, every later value is read from the wrong slot.
		EaseType interp = EaseType.valueOf(source.readString());
		// A null result falls back to the default ease type, so interpolation is never left null
		// here.
		setInterpolation(interp == null ? EaseType.getDefault() : interp);

		setSpeed(source.readFloat());
		setDelay(source.readFloat());

		setRepeatCount(source.readInt());
		// The reverse flag travels as an int, and any nonzero value reads back as true.
		setReverse(source.readInt() != 0 ? true : false);
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		EaseType interp = getInterpolation();
		// A null interpolation is written as the default's name, so the reader always receives a
		// name.
		dest.writeString((interp == null ? EaseType.getDefault() : interp).name());

		dest.writeFloat(getSpeed());
		dest.writeFloat(getDelay());

		dest.writeInt(getRepeatCount());
		// Booleans are stored as 1 or 0 to match the int read in the Parcel constructor.
		dest.writeInt(isReverse() ? 1 : 0);
	}

	public float getDelay()
	{
		return delay;
	}

	public int getRepeatCount()
	{
		return repeatCount;
	}

	public boolean isReverse()
	{
		return reverse;
	}

	public static final Parcelable.Creator CREATOR = new AnimationInfoCreator();
}
