package com.britevan.utils.database;

/**
 * Enumerates storage options for temporary data.
 */
public enum TempStore {
	
	/**
	 * Default storage setting
	 */
	DEFAULT,
	/**
	 * File storage
	 */
	FILE,
	/**
	 * Memory storage
	 */
	MEMORY;
	
	@Override
	public String toString() {
		final String text;
		// Every constant has its own case; the default branch only keeps the final text definitely
		// assigned.
		switch (this) {
		case DEFAULT:
			text = "DEFAULT";
			break;
		case FILE:
			text = "FILE";
			break;
		case MEMORY:
			text = "MEMORY";
			break;
		default:
			text = DEFAULT.toString();
			break;
		}
		return text;
	}
}
