package com.britevan.utils.database;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator that rebuilds a DBFilter$DBFilterable through its Parcel constructor.
 * newArray only allocates, leaving every slot null.
 */
class DBFilterableCreator implements Parcelable.Creator<DBFilter$DBFilterable> {

	public DBFilter$DBFilterable createFromParcel(Parcel source) {
		return createFilterable(source);
	}

	public DBFilter$DBFilterable createFilterable(Parcel source) {
		return new DBFilter$DBFilterable(source);
	}

	public DBFilter$DBFilterable[] newArray(int size) {
		return newFilterableArray(size);
	}

	public DBFilter$DBFilterable[] newFilterableArray(int size) {
		return new DBFilter$DBFilterable[size];
	}
}
