package com.britevan.utils.xml;

/**
 * Custom error listener
 * Defined by implementing code
 */
public interface ParseErrorListener {
	public void onInfo(Exception exception);
	public void onError(Exception exception);
	public void onFatal(Exception exception);
}
