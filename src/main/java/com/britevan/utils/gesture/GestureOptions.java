/*
 * Holds four on/off switches (move, scale, rotate and draw) and converts them to and from an int
 * bit mask, which is also the only value written to a Parcel. Each switch owns one bit: the hasX
 * methods and setFlags read it, and toFlags builds it. A round trip through flags therefore keeps
 * all four values.
 */
package com.britevan.utils.gesture;

import android.os.Parcel;
import android.os.Parcelable;

public class GestureOptions implements Parcelable
{
	static final String TAG = "GestureOptions";

	/**
	 * Bit positions 2, 4, 6 and 8 give masks 4, 16, 64 and 256; any other bits are ignored when
	 * flags are read.
	 */
	private static final int MOVE_SHIFT = 2;
	private static final int SCALE_SHIFT = 4;
	private static final int ROTATE_SHIFT = 6;
	private static final int DRAW_SHIFT = 8;

	boolean move;
	boolean scale;
	boolean rotate;
	boolean draw;

	public GestureOptions(int flags)
	{
		super();
		setFlags(flags);
	}

	public GestureOptions(Parcel source)
	{
		super();
		setFlags(source.readInt());
	}

	public GestureOptions(boolean defValue)
	{
		super();
		setAll(defValue);
	}

	public GestureOptions(boolean move, boolean scale, boolean rotate, boolean draw)
	{
		super();
		setValues(move, scale, rotate, draw);
	}

	public static boolean hasMove(int val)
	{
		return (val & ((int) (1 << MOVE_SHIFT))) != 0;
	}

	public static boolean hasScale(int val)
	{
		return (val & ((int) (1 << SCALE_SHIFT))) != 0;
	}

	public static boolean hasRotate(int val)
	{
		return (val & ((int) (1 << ROTATE_SHIFT))) != 0;
	}

	public static boolean hasDraw(int val)
	{
		return (val & ((int) (1 << DRAW_SHIFT))) != 0;
	}

	/**
	 * Example: flags 20 (16 + 4) gives move and scale true, and rotate and draw false.
	 */
	public static GestureOptions fromFlags(int flags)
	{
		return new GestureOptions(hasMove(flags), hasScale(flags), hasRotate(flags), hasDraw(flags));
	}

	public void setFlags(int flags)
	{
		move = hasMove(flags);
		scale = hasScale(flags);
		rotate = hasRotate(flags);
		draw = hasDraw(flags);
	}

	public void setAll(boolean defValue)
	{
		move = defValue;
		scale = defValue;
		rotate = defValue;
		draw = defValue;
	}

	public void setValues(boolean move, boolean scale, boolean rotate, boolean draw)
	{
		this.move = move;
		this.scale = scale;
		this.rotate = rotate;
		this.draw = draw;
	}

	public boolean getMove()
	{
		return move;
	}

	public void setMove(boolean move)
	{
		this.move = move;
	}

	public boolean getScale()
	{
		return scale;
	}

	public void setScale(boolean scale)
	{
		this.scale = scale;
	}

	public boolean getRotate()
	{
		return rotate;
	}

	public void setRotate(boolean rotate)
	{
		this.rotate = rotate;
	}

	public boolean getDraw()
	{
		return draw;
	}

	public void setDraw(boolean draw)
	{
		this.draw = draw;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// This must mirror the Parcel constructor, which reads back exactly this one int.
		dest.writeInt(this.toFlags());
	}

	@Override
	public String toString()
	{
		// Produces text such as "Move: true, Scale: false, Rotate: false, Draw: true".
		String result = "";
		result += "Move: " + Boolean.toString(move);
		result += ", Scale: " + Boolean.toString(scale);
		result += ", Rotate: " + Boolean.toString(rotate);
		result += ", Draw: " + Boolean.toString(draw);
		return result;
	}

	/**
	 * Android finds this field by name when it recreates instances from a Parcel.
	 */
	public static final Parcelable.Creator CREATOR = new GestureOptionsCreator();

	public int toFlags()
	{
		int result = 0;
		// Example: with move and draw set, the result is 4 | 256 = 260.
		result |= (move ? 1 : 0) << MOVE_SHIFT;
		result |= (scale ? 1 : 0) << SCALE_SHIFT;
		result |= (rotate ? 1 : 0) << ROTATE_SHIFT;
		result |= (draw ? 1 : 0) << DRAW_SHIFT;
		return result;
	}
}
