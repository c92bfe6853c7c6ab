package com.britevan.utils.database;

import android.database.sqlite.SQLiteDatabase;

/**
 * Enumerates conflict resolution algorithms.
 *
 */
public enum ConflictAlgorithm {

	/**
	 * Abort conflict resolution
	 */
	ABORT("ABORT"),
	/**
	 * Ignore conflict resolution
	 */
	IGNORE("IGNORE"),
	/**
	 * Fail conflict resolution
	 */
	FAIL("FAIL"),
	/**
	 * Replace conflict resolution
	 */
	REPLACE("REPLACE"),
	/**
	 * Rollback conflict resolution
	 */
	ROLLBACK("ROLLBACK");

	/** Default resolution algorithm for when none is provided */
	protected static ConflictAlgorithm defaultAlgorithm = ConflictAlgorithm.ROLLBACK;

	/** Name of the algorithm in SQLite */
	protected String keyword;

	/**
	 * Creates new conflict algorithm
	 * @param algorithm SQLite name of the algorithm
	 */
	ConflictAlgorithm(String algorithm) {
		keyword = algorithm;
	}

	/**
	 * Sets default algorithm to use for conflict resolution
	 * @param algorithm conflict resolution algorithm
	 */
	public static void setDefault(ConflictAlgorithm algorithm) {
		defaultAlgorithm = algorithm;
	}

	/**
	 * Returns default algorithm in use for conflict resolution
	 * @return default conflict resolution algorithm
	 */
	public static ConflictAlgorithm getDefault() {
		return defaultAlgorithm;
	}

	/**
	 * Converts this algorithm into Android SQLiteDatabase conflict algorithm code
	 * @return equivalent Android algorithm code
	 */
	public int toCode() {
		final int code;
		switch (this) {
		case ABORT:
			code = SQLiteDatabase.CONFLICT_ABORT;
			break;
		case IGNORE:
			code = SQLiteDatabase.CONFLICT_IGNORE;
			break;
		case FAIL:
			code = SQLiteDatabase.CONFLICT_FAIL;
			break;
		case REPLACE:
			code = SQLiteDatabase.CONFLICT_REPLACE;
			break;
		case ROLLBACK:
			code = SQLiteDatabase.CONFLICT_ROLLBACK;
			break;
		default:
			code = defaultAlgorithm.toCode();
			break;
		}
		return code;
	}

	@Override
	public String toString() {
		return keyword;
	}
}
