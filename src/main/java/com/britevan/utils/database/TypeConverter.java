package com.britevan.utils.database;

/**
 * Type converter converts single column values.
 *
 */
public interface TypeConverter {

    /**
     * Checks if converter accepts the value.
     * @param value object to be converted
     * @return <code>true</code> if converter can convert the value,
     * <code>false</code> otherwise
     */
    boolean accepts(Object value);

	/**
	 * Converts the value.
	 * @param value to convert
	 * @return converted value
	 */
	Object convert(Object value);
}
