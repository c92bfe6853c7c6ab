package com.britevan.utils.database;

/**
 * Column type is a column affinity or object type.
 * <p>
 * The four SQLite affinities are <em>text</em>, <em>integer</em>, <em>real</em> and <em>blob</em>.
 * Additional column types map to one of these affinities
 * (see {@link #getAffinity()}).
 * </p>
 *
 */
public enum ColumnType {

	/**
	 * TEXT affinity.
	 */
	TEXT,
	/**
	 * INTEGER affinity.
	 */
	INTEGER,
	/**
	 * REAL affinity.
	 */
	REAL,
	/**
	 * BLOB affinity.
	 */
	BLOB,
	/**
	 * Booleans have INTEGER affinity.
	 */
	BOOLEAN,
	/**
	 * Dates have TEXT affinity.
	 */
	DATE,
	/**
	 * Unix dates have INTEGER affinity.
	 */
	DATE_UNIX,
	/**
	 * Enumerations have TEXT affinity.
	 */
	ENUM,
	/**
	 * Integer enumerations have INTEGER affinity.
	 */
	ENUM_INTEGER,
	/**
	 * Files have TEXT affinity.
	 */
	FILE,
	/**
	 * Lists have TEXT affinity.
	 */
	LIST,
	/**
	 * XML has TEXT affinity.
	 */
	XML;


	/**
	 * Returns affinity for this type
	 * @return ColumnType that is an affinity of this type
	 */
	public ColumnType getAffinity() {
		final ColumnType result;
		switch (this) {
		case TEXT:
		case INTEGER:
		case REAL:
		case BLOB:
			result = this;
			break;
		case BOOLEAN:
		case DATE_UNIX:
		case ENUM_INTEGER:
			result = INTEGER;
			break;
		case DATE:
		case ENUM:
		case FILE:
		case LIST:
		case XML:
			result = TEXT;
			break;
		default:
			result = BLOB;
			break;
		}
		return result;
	}
}
