package com.britevan.utils.database;

/**
 * Enumerates checkpoint modes.
 */
public enum CheckpointMode {
	
	/**
	 * Passive checkpoint mode; used as the default in {@link #toString()}.
	 */
	PASSIVE,
	/**
	 * Full checkpoint mode.
	 */
	FULL,
	/**
	 * Restart checkpoint mode.
	 */
	RESTART;
	
	@Override
	public String toString() {
		final String text;
		// Every constant has its own case; the default branch only keeps the final text definitely
		// assigned.
		switch (this) {
		case PASSIVE:
			text = "PASSIVE";
			break;
		case FULL:
			text = "FULL";
			break;
		case RESTART:
			text = "RESTART";
			break;
		default:
			text = PASSIVE.toString();
			break;
		}
		return text;
	}
}
