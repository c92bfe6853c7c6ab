package com.britevan.utils.database;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator that rebuilds a DBFilter$DBSortable through its Parcel constructor. newArray
 * only allocates, leaving every slot null.
 */
class DBSortableCreator implements Parcelable.Creator<DBFilter$DBSortable> {

	public DBFilter$DBSortable createFromParcel(Parcel source) {
		return createSortable(source);
	}

	public DBFilter$DBSortable createSortable(Parcel source) {
		return new DBFilter$DBSortable(source);
	}

	public DBFilter$DBSortable[] newArray(int size) {
		return newSortableArray(size);
	}

	public DBFilter$DBSortable[] newSortableArray(int size) {
		return new DBFilter$DBSortable[size];
	}
	
}
