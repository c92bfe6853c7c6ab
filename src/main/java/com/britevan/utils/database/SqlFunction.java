package com.britevan.utils.database;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Handy wrappers for SQLite function calls
 */
public enum SqlFunction {

    /**
     * Return the absolute value of the argument
     */
    ABSOLUTE ("abs"),

    /**
     * Return a count of the number of rows modified, inserted or deleted by the most recently completed INSERT,
     * DELETE, or UPDATE statement
     */
    CHANGES ("changes"),

    /**
     * Return the ROWID of the last row insert from the database connection which invoked the function
     */
    LAST_INSERT_ROWID ("last_insert_rowid"),

    /**
     * Return a pseudo-random integer between -9223372036854775808 and +9223372036854775807
     */
    RANDOM ("random"),

    /**
     * Round a number to a number of digits and return the rounded value
     */
    ROUND ("round"),

    /**
     * Return the argument suitable for inclusion into another SQL statement by applying quoting
     * and escaping as necessary
     */
    SQL_QUOTE ("quote"),

    /**
     * Return a substring of the text
     */
    SUBSTRING ("substr"),

    /**
     * Return the built-in SQLite version
     */
    VERSION_SQLITE ("sqlite_version"),

    /**
     * Count without any arguments returns number of records, but can be used with an argument to
     * count only the number of NON-NULL records
     */
    COUNT ("count"),

    /**
     * Average of the NON-NULL values among a set of selected records
     */
    AVERAGE ("avg"),

    /**
     * Find the maximum value among a set of NON-NULLs
     */
    MAXIMUM ("max"),

    /**
     * Find the minimum among on or more values, ignoring NULLs
     */
    MINIMUM ("min"),

    /**
     * Return the sum of NON-NULL values, or NULL if there were none
     */
    SUM_CLASSIC ("sum"),

    /**
     * Same as {@link #SUM_CLASSIC} except that the result is always a floating point value, or 0.0
     * if no NON-NULLs are present
     */
    SUM ("total"),

    /**
     * Return a date and time as yyyy-MM-dd HH:MM:SS
     */
    DATE_TIME ("datetime"),

    /**
     * Flexible date/time function that benefits from the SQLite date/time modifiers
     */
    DATE_TIME_FORMATTED ("strftime");

    /**
     * %s on an enum constant uses its toString, which is the SQLite function name.
     */
    static final String NO_ARG_FORMAT = "%s()";
    static final String ONE_ARG_FORMAT = "%s(%s)";
    static final String ISO_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";
    static final String INT_FORMAT = "%d";

    public static final String NOW_ARG = "now";
    public static final String UNIX_EPOCH_ARG = "unixepoch";
    public static final String STRING_FORMAT = "%s";
    public static final String STRFTIME_ISO_FORMAT = "%Y-%m-%dT%H:%M:%S";

    static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    protected String sqlName;

    SqlFunction(String sqlName) {

        this.sqlName = sqlName;
    }

    public static String changes() {

        return formatCall(CHANGES);
    }

    protected static String formatCall(SqlFunction f) {

        // Locale.US keeps the output independent of the device locale. formatCall(CHANGES) gives
        // "changes()".
        return String.format(Locale.US, NO_ARG_FORMAT, f);
    }

    protected static String formatCall(SqlFunction f,
                                       String onlyArg) {

        return String.format(Locale.US, ONE_ARG_FORMAT, f, onlyArg);
    }

    protected static String formatCall(SqlFunction f,
                                       String firstArg,
                                       String... otherArgs) {

        // Null or empty extra arguments fall back to the single-argument form.
        if (otherArgs == null || otherArgs.length < 1) {
            return formatCall(f, firstArg);
        }
        StringBuilder args = new StringBuilder();

        // Builds the comma-separated list, e.g. substring("name", 2, 3) gives "substr(name, 2,
        // 3)".
        args.append(firstArg)
            .append(SqlUtils.LIST_SEPARATOR)
            .append(TextUtils.join(SqlUtils.LIST_SEPARATOR, otherArgs));

        return String.format(Locale.US, ONE_ARG_FORMAT, f, args);
    }

    public static String absolute(String field) {

        return formatCall(ABSOLUTE, field);
    }

    public static String quoteInt(String columnName, int quoteCount) {

        // quoteInt("col", 2) gives "quote(quote(col))". The column name goes in unquoted.
        String quoted = columnName;
        for (int i = 0; i < quoteCount; i++) {
            quoted = formatCall(SQL_QUOTE, quoted);
        }
        return quoted;
    }

    public static String substring(String columnName, int startIndex, int length) {

        return formatCall(SUBSTRING, columnName, Integer.toString(startIndex),
                          Integer.toString(length));
    }

    /**
     * SQLite strftime takes the format first, then the time value, then modifiers, so the format
     * is placed ahead of the date. Every argument becomes a single-quoted string literal, e.g.
     * strftimeNow() gives strftime('%Y-%m-%dT%H:%M:%S', 'now').
     */
    public static String strftime(String dbDate,
                                  String format,
                                  String... otherArgs) {

        // quote the date, the format and any modifiers
        String quoteDbDate = SqlUtils.quoteSingle(dbDate, true).toString();
        String quoteFormat = SqlUtils.quoteSingle(format, true).toString();

        if (otherArgs == null || otherArgs.length < 1) {
            // Without modifiers the call holds just the format and the date.
            return formatCall(DATE_TIME_FORMATTED, quoteFormat, quoteDbDate);
        }

        // Modifiers are quoted in place, so an array passed in by the caller is changed.
        for (int i = 0; i < otherArgs.length; i++) {
            otherArgs[i] = SqlUtils.quoteSingle(otherArgs[i], true).toString();
        }

        String[] allArgs = prependArg(quoteDbDate, otherArgs);
        return formatCall(DATE_TIME_FORMATTED, quoteFormat, allArgs);
    }

    /**
     * modifiers is quoted in place in the caller's array. An explicit null array throws
     * NullPointerException because its length is read directly. datetime("now", "+1 day") gives
     * datetime('now', '+1 day').
     */
    public static String datetime(String dbField,
                                  String... modifiers) {

        String quoteDbField = SqlUtils.quoteSingle(dbField, true).toString();

        for (int i = 0; i < modifiers.length; i++) {
            modifiers[i] = SqlUtils.quoteSingle(modifiers[i], true).toString();
        }
        return formatCall(DATE_TIME, quoteDbField, modifiers);
    }

    /** Format the current UTC time with the given format */
    public static String formatNowUtc(DateFormat format) {

        Calendar nowTime = Calendar.getInstance(UTC, Locale.US);

        return formatCalendar(nowTime, format);
    }

    /** Convert a Calendar to an ISO string */
    public static String toIsoString(Calendar date) {

        return toIsoString2(date);
    }

    public static String formatCalendar(Calendar date, DateFormat format) {

        return format.format(date.getTime());
    }

    /**
     * Perform a STRFTIME ISO format with the current time, and optional modifiers - see {@link
     * #strftime(String, String, String...) strftime} for a description of optional modifier usage
     */
    public static String strftimeNow(String... modifiers) {

        return strftime(NOW_ARG, STRFTIME_ISO_FORMAT, modifiers);
    }

    public static String lastInsertRowid() {

        return formatCall(LAST_INSERT_ROWID);
    }

    public static String quote(String field) {

        return formatCall(SQL_QUOTE, field);
    }

    public static String toUnixSeconds(Calendar date) {

        return toUnixSeconds2(date);
    }

    public static String unixTimeFormatted(String... modifiers) {

        // copy the modifiers so the caller's array is not quoted in place, and use NOW as the date
        String[] updatedModifiers = modifiers == null ? null : modifiers.clone();

        // Produces strftime('%s', 'now', ...). STRING_FORMAT here is SQLite format
        // text passed as an argument, not a Java format pattern.
        return strftime(NOW_ARG, STRING_FORMAT, updatedModifiers);
    }

    protected static String[] prependArg(String arg,
                                         String[] args) {

        String[] argsWithArg = null;

        // Always returns a new array one longer than args, with arg first. Null or empty args give
        // just {arg}.
        if (args == null || args.length < 1) {
            argsWithArg = new String[] { arg };
        } else {
            argsWithArg = new String[args.length + 1];
            argsWithArg[0] = arg;

            // fill in the remaining values
            System.arraycopy(args, 0, argsWithArg, 1, args.length);
        }
        return argsWithArg;
    }

    public static String random() {

        return formatCall(RANDOM);
    }

    public static String toUnixSeconds2(Calendar date) {

        // Changes the time zone of the caller's Calendar. The instant, and so the result, stays
        // the same.
        date.setTimeZone(UTC);

        // Integer division truncates to whole seconds toward zero, e.g. 1500 ms gives 1 and -1500
        // ms gives -1.
        long millis = date.getTimeInMillis() / 1000L;

        return String.format(Locale.US, INT_FORMAT, millis);
    }

    public static String count(String field) {

        return formatCall(COUNT, field);
    }

    public static String sqliteVersion() {

        return formatCall(VERSION_SQLITE);
    }

    public static String toIsoString2(Calendar date) {

        // format in UTC rather than the default system time zone
        date.setTimeZone(UTC);
        // A new SimpleDateFormat is made per call because the class is not thread-safe. The
        // pattern has no zone suffix, so readers of the string must assume UTC.
        DateFormat df = new SimpleDateFormat(ISO_DATE_PATTERN, Locale.US);
        df.setTimeZone(UTC);

        return df.format(date.getTime());
    }

    public static String average(String field) {

        return formatCall(AVERAGE, field);
    }

    /**
     * COUNT function call without arguments
     */
    public static String countAll() {

        return formatCall(COUNT);
    }

    public static String maximum(String field) {

        return formatCall(MAXIMUM, field);
    }

    public static String nowIsoString() {

        return toIsoString(Calendar.getInstance(UTC, Locale.US));
    }

    public static String minimum(String field) {

        return formatCall(MINIMUM, field);
    }

    public static String nowUnixSeconds() {

        return toUnixSeconds(Calendar.getInstance(UTC, Locale.US));
    }

    public static String total(String field) {

        return formatCall(SUM, field);
    }

    public static String sum(String field) {

        return formatCall(SUM_CLASSIC, field);
    }

    /**
     * Convert a string of Unix time in seconds to a Calendar
     */
    public static Calendar fromUnixSeconds(String seconds) {

        Calendar unixTime = Calendar.getInstance(Locale.US);
        unixTime.setTimeZone(UTC);
        // Long.parseLong throws NumberFormatException on null or non-numeric text. Values beyond
        // about ±9.2e15 seconds overflow when multiplied by 1000.
        unixTime.setTimeInMillis(Long.parseLong(seconds) * 1000L);

        return unixTime;
    }

    /**
     * Convert an ISO date string to a Calendar
     *
     * @param dateString string date in yyyy-MM-dd'T'HH:mm:ss format (only UTC is assumed)
     * @return a UTC-specific Calendar object
     * @throws ParseException if the string cannot be parsed
     */
    public static Calendar fromIsoString(String dateString) throws ParseException {

        Calendar date = Calendar.getInstance(Locale.US);
        date.setTimeZone(UTC);

        DateFormat df = new SimpleDateFormat(ISO_DATE_PATTERN, Locale.US);
        df.setTimeZone(UTC);
        // Throws ParseException when no date can be read from the start of the string.
        // DateFormat.parse may leave trailing text unused.
        date.setTime(df.parse(dateString));

        return date;
    }

    @Override
    public String toString() {

        // Returns the SQLite name, which every formatCall relies on.
        return sqlName;
    }

}
