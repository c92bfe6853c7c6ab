package com.britevan.utils.database;

/**
 * A marker interface for file conversion.
 */
public interface FileConverter extends TypeConverter {

}
