package com.britevan.utils.xml;

public interface ParseListener {
	/*
	 * called at the start of parsing
	 */
	void onStart();
	/*
	 * called when parsing failed
	 */
	void onError(Exception error, Severity severity);
	/*
	 * called when parsing completed
	 */
	void onComplete();
}
