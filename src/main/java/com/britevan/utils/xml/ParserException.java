/*
 * Reports a parser failure as a SAXException, so any catch of SAXException also receives it. The
 * string constants are shared messages, which the factory also puts into plain exceptions it
 * reports.
 */
package com.britevan.utils.xml;

import org.xml.sax.SAXException;

public class ParserException extends SAXException {


	/**
	 * Extended SAXException
	 * Generic parsing error
	 */
	static final String PARSE_EXCEPTION_NAME = "ParseException";
	public static final String DEFAULT_DETAIL = "Exception Detail unknown";
	public static final String UNKNOWN_ARGUMENT = "Unknown argument";
	public static final String NULL_ELEMENT = "Null element found";
	public static final String NULL_MODEL = "Null model object";
	public static final String SCHEMA_UNAVAILABLE = "Schema Unavailable";
	public static final String PARSER_FACTORY_ERROR = "Parser Factory error";
	public static final String PARSER_CONFIG_ERROR = "Error during parser configuration";
	public static final String PARSER_UNAVAILABLE = "Parser Unavailable";
	public static final String PARSER_EXECUTION_ERROR = "Error during parser execution";
	public static final String MALFORMED_INPUT="Malformed Input";
	public static final String UNSUPPORTED_FEATURE="Underlying implementation does not support this feature or request.";
	public static final String FILE_ERROR="File error";
	static final long SERIAL_VERSION = 4382920974182676451L;
	/**
	 * generic
	 */
	public ParserException() {
		// With no argument, the message is DEFAULT_DETAIL rather than null.
		super(DEFAULT_DETAIL);
	}
	/**
	 * wrap underlying failure
	 */
	public ParserException(Exception e) {
		// Keeps e as the embedded exception, with no message of its own.
		super(e);
	}
	/**
	 * custom error message
	 */
	public ParserException(String message) {
		super(message);
	}
	/**
	 * custom error message with underlying failure
	 */
	public ParserException(String message, Exception e) {
		super(message,e);
	}

}
