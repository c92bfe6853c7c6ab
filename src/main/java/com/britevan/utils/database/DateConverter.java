package com.britevan.utils.database;

/**
 * A marker interface for date conversion.
 */
public interface DateConverter extends TypeConverter {

}
