/*
 * Grades a failure passed to ParseListener.onError, from warning to fatal.
 */
package com.britevan.utils.xml;

public enum Severity {
	WARNING,ERROR,FATAL_ERROR;
}
