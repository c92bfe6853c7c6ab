package com.britevan.utils.database;

/**
 * A marker interface for enumeration conversion.
 */
public interface EnumConverter extends TypeConverter {

}
