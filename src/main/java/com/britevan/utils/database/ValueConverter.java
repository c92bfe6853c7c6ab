package com.britevan.utils.database;

/**
 * A marker interface for value conversion.
 */
public interface ValueConverter extends TypeConverter {

}
