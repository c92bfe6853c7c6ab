/*
 * Parcelable creator that rebuilds DBFilter objects through their Parcel constructor, while
 * newArray only allocates an array whose slots are all null.
 */
package com.britevan.utils.database;

import android.os.Parcel;
import android.os.Parcelable;

class DBFilterCreator implements Parcelable.Creator<DBFilter> {

	public DBFilter createFromParcel(Parcel source) {
		return createFilter(source);
	}
	
	public DBFilter createFilter(Parcel source) {		
		return new DBFilter(source);
	}

	public DBFilter[] newArray(int size) {
		return newFilterArray(size);
	}

	public DBFilter[] newFilterArray(int size) {		
		return new DBFilter[size];
	}
}
