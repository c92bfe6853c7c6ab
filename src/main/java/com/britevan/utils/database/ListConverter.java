package com.britevan.utils.database;

/**
 * A marker interface for list conversion.
 */
public interface ListConverter extends TypeConverter {

}
