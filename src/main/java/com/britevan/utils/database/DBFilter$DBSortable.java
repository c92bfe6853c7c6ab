package com.britevan.utils.database;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A DBFilter sort order object
 */
public class DBFilter$DBSortable implements Parcelable {

	/**
	 * The Parcelable creator implementation
	 */
	public static final Parcelable.Creator CREATOR = new DBSortableCreator();

	/**
	 * The sought column name
	 */
	protected String columnName;

	/**
	 * Whether the sort order is descending (false -> ascending)
	 */
	protected boolean descending = false;

	/**
	 * Default constructor
	 */
	public DBFilter$DBSortable() {
	}

    /**
     * Parcelable Constructor
     * @param in The Parcelable input
     */
	protected DBFilter$DBSortable(Parcel in) {
		columnName = in.readString();
		descending = in.readInt() != 0;
	}

	/**
	 * Sets the sortable column name
	 * 
	 * @param col The column reference
	 * @return self
	 */
	public DBFilter$DBSortable setColumn(Column col) {
		if (col == null) {
			throw new IllegalArgumentException(DBFilter.ERR_COLUMN_NULL);
		}
		String s = col.getComment();
		if (s == null) {
			s = col.getName();
		}
		return setColumnName(s);
	}

    /**
     * Sets the sortable column name
     * @param s the sortable column name
     * @return self
     */
	public DBFilter$DBSortable setColumnName(String s) {
		if (s == null) {
			throw new IllegalArgumentException(
					DBFilter.ERR_COLUMN_NAME_EMPTY);
		}
		columnName = s;
		return this;
	}

	/**
	 * Sets the sort order
	 * 
	 * @param direction The sort order
	 * @return self
	 */
	public DBFilter$DBSortable setDescending(boolean direction) {
		descending = direction;
		return this;
	}

	/**
	 * Gets the sortable column name
	 * 
	 * @return the sortable column name
	 */
	public String getColumnName() {
		return columnName;
	}

    /**
     * Gets the sort order
     * @return The sort order
     */
    public boolean isDescending() {
        return descending;
    }

	/**
	 * @see android.os.Parcelable#describeContents()
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(columnName);
		dest.writeInt(descending ? 1 : 0);
	}
}
