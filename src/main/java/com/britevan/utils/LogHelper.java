package com.britevan.utils;

import android.text.TextUtils;
import android.util.Log;

/**
 * All state is static and the level flags are checked on every call, so any call made before
 * setLogLevel uses the release levels set by the static block.
 */
public final class LogHelper {
	static boolean errorEnabled;
	static boolean warnEnabled;
	static boolean infoEnabled;
	static boolean debugEnabled;
	static boolean verboseEnabled;
	/**
	 * Returned when the level is disabled, meaning nothing was passed to Log.
	 */
	static final int NOT_LOGGED = -1;
	
	static {
		// Runs when the class loads, so release levels apply until setLogLevel(true) is called.
		setLogLevel(false);
	}

	/**
	 * Logs a failure that should never happen, if error logging is enabled.
	 * 
	 * @param tag
	 *            the tag which appears in front of the log entry
	 * @param message
	 *            the info to log
	 * @return the result of {@link Log#wtf(String, String)} or {@link #NOT_LOGGED}
	 */
	public static int wtf(String tag, CharSequence message) {
		// A null message throws NullPointerException here even when error logging is off, because
		// toString runs before the flag is checked.
		return wtf(tag, message.toString());
	}

	/**
	 * Logs a failure that should never happen, if error logging is enabled.
	 * 
	 * @param tag
	 *            the tag which appears in front of the log entry
	 * @param msg
	 *            the info to log
	 * @return the result of {@link Log#wtf(String, String)} or {@link #NOT_LOGGED}
	 */
	public static int wtf(String tag, String msg) {
		// Log.wtf may, depending on device settings, end the process as well as logging.
		return errorEnabled ? Log.wtf(tag, msg) : NOT_LOGGED;
	}

	/**
	 * Logs a failure that should never happen, if error logging is enabled.
	 * 
	 * @param tag
	 *            the tag which appears in front of the log entry
	 * @param messages
	 *            the parts of the message to log, concatenated
	 * @return the result of {@link Log#wtf(String, String)} or {@link #NOT_LOGGED}
	 */
	public static int wtf(String tag, CharSequence... messages) {
		// concat returns one CharSequence, so this resolves to the single-argument overload rather
		// than back to varargs. Spans are lost when that overload calls toString.
		return wtf(tag, TextUtils.concat(messages));
	}

	/**
	 * Error and warn stay on in both modes. Only info, debug and verbose depend on the flag.
	 */
	public static void setLogLevel(boolean isDebug) {
		if (!isDebug) {
			errorEnabled = true;
			warnEnabled = true;
			infoEnabled = false;
			debugEnabled = false;
			verboseEnabled = false;
		} else {
			errorEnabled = true;
			warnEnabled = true;
			infoEnabled = true;
			debugEnabled = true;
			verboseEnabled = true;
		}
	}

	public static int error(String tag, CharSequence message) {
		return error(tag, message.toString());
	}

	public static int error(String tag, String msg) {
		return errorEnabled ? Log.e(tag, msg) : NOT_LOGGED;
	}

	/**
	 * Routed like the varargs wtf: the concatenated result goes through error(String,
	 * CharSequence).
	 */
	public static int error(String tag, CharSequence... messages) {
		return error(tag, TextUtils.concat(messages));
	}

	public static int warn(String tag, CharSequence message) {
		return warn(tag, message.toString());
	}

	public static int warn(String tag, String msg) {
		return warnEnabled ? Log.w(tag, msg) : NOT_LOGGED;
	}

	public static int warn(String tag, CharSequence... messages) {
		return warn(tag, TextUtils.concat(messages));
	}

	public static int info(String tag, CharSequence message) {
		return info(tag, message.toString());
	}

	public static int info(String tag, String msg) {
		return infoEnabled ? Log.i(tag, msg) : NOT_LOGGED;
	}

	public static int info(String tag, CharSequence... messages) {
		return info(tag, TextUtils.concat(messages));
	}

	public static int debug(String tag, CharSequence message) {
		return debug(tag, message.toString());
	}

	public static int debug(String tag, String msg) {
		return debugEnabled ? Log.d(tag, msg) : NOT_LOGGED;
	}

	public static int debug(String tag, CharSequence... messages) {
		return debug(tag, TextUtils.concat(messages));
	}

	public static int verbose(String tag, CharSequence message) {
		return verbose(tag, message.toString());
	}

	public static int verbose(String tag, String msg) {
		return verboseEnabled ? Log.v(tag, msg) : NOT_LOGGED;
	}

	public static int verbose(String tag, CharSequence... messages) {
		return verbose(tag, TextUtils.concat(messages));
	}
}
