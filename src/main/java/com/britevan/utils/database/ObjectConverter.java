package com.britevan.utils.database;

/**
 * A marker interface for object conversion.
 */
public interface ObjectConverter extends TypeConverter {

}
