/*
 * Pairs a path value, clamped to 0..100, with a packed color int. It can pass through a Parcel or
 * convert to and from an int[][] of {path, color} rows. Both forms store the path before the
 * color, and both rebuild objects through setPath, so the clamp also applies to values read back
 * in.
 */
package com.britevan.spirograph.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ColorChange implements Parcelable {

	static final String TAG = "ColorChange";
	
	public static final Parcelable.Creator<ColorChange> CREATOR = new ColorChangeCreator();
	public static final Comparator<ColorChange> COMPARATOR = new ColorChangeComparator(); 
	
	
	public static final int MIN_VALUE = 0;
	public static final int MAX_VALUE = 100;
	
	/**
	 * Both helpers compare plain ints, so two distinct objects with equal fields count as the
	 * same.
	 */
	public static boolean isSamePath(ColorChange c1, ColorChange c2) {
		
		return c1.getPath() == c2.getPath();
	}

	public static boolean isSameColor(ColorChange c1, ColorChange c2) {
		
		return c1.getColor() == c2.getColor();
	}
	
	/**
	 * A null list gives null. Otherwise each row holds the path at index 0 and the color at index
	 * 1.
	 */
	public static int[][] toArray(List<ColorChange> changes) {
		int[][] res;
		
		if (changes == null) {
			res = null;
			
		} else {
			int len = changes.size();
			res = new int[len][2];
			
			
			for (int i=0; i<len; i++) {
				
				ColorChange cc = changes.get(i);
				res[i][0] = cc.getPath();
				res[i][1] = cc.getColor();
			}
		}
		
		return res;
	}

	public static List<ColorChange> fromArray(int[][] changes) {

		List<ColorChange> res;
		// Unlike toArray, a null input gives an empty immutable list, not null. Each row must have
		// at least two entries.
		if (changes == null) {
			res = Collections.emptyList();
			
		} else {
			int len = changes.length;
			res = new ArrayList<ColorChange>(len);
			
			for (int i=0; i<len; i++) {
			
				res.add(new ColorChange(changes[i][0], changes[i][1]));
			}
		}
		
		return res;		
	}
	
	int path;
	int color;
	
	public ColorChange() {
		
		this(0, 0);
	}
	
	public ColorChange(int color) {
		
		this(0, color);
	}
	
	public ColorChange(int path, int color) {
		
		setPath(path);
		setColor(color);
	}
	
	public ColorChange(ColorChange other) {
		
		this(other.getPath(), other.getColor());
	}
	
	public ColorChange(Parcel parcel) {
		
		setPath(parcel.readInt());
		setColor(parcel.readInt());
	}
	
	public int getPath() {
		
		return path;
	}
	
	public void setPath(int path) {
		
		// Out-of-range paths become MAX_VALUE, not the nearest bound: both -5 and 150 give 100,
		// while 0 and 100 are kept.
		this.path = (path < MIN_VALUE || path > MAX_VALUE) ? MAX_VALUE : path;
	}
	
	/**
	 * Copies only the color, and only when both paths are equal; otherwise nothing changes.
	 */
	public void setColorIfSamePath(ColorChange other) {
		
		if (path == other.getPath()) {
			
			setColor(other.getColor());
		}
	}
	
	public int getColor() {
		
		return color;
	}

	public int compareTo(ColorChange other) {
		
		return COMPARATOR.compare(this, other);
	}
	
	public void setColor(int color) {
		
		this.color = color;
	}

	public boolean hasSamePath(ColorChange other) {
		
		return isSamePath(this, other);
	}
	
	public boolean hasSameColor(ColorChange other) {
		
		return isSameColor(this, other);
	}
	
	@Override
	public int describeContents() {

		return 0;
	}

	public String toString() {
		
		String s = "";
		
		s += "Path: " + path;
		
		// Leading zeros are dropped, so 0x00FF0000 prints as ff0000.
		s += ", Color: " + Integer.toHexString(color);
		
		return s;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		// Path first, then color, in the order the Parcel constructor reads them back.
		dest.writeInt(getPath());
		dest.writeInt(getColor());
	}

}
