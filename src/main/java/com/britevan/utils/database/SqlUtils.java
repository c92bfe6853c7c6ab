package com.britevan.utils.database;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utilities for working with SQL-related strings
 */
public class SqlUtils {

    public static final String NULL_LITERAL = "NULL";
    public static final String ZERO_LITERAL = "0";
    public static final String EMPTY_STRING_LITERAL = "''";

    public static final String FALSE_INT_LITERAL = ZERO_LITERAL;
    public static final String TRUE_INT_LITERAL = "1";

    public static final String COMMENT_MARKER = "--";
    public static final String STATEMENT_SEPARATOR = ";";
    public static final String PIPE_OPERATOR = "|";
    public static final String PLACEHOLDER = "?";
    public static final String LIKE_WILDCARD = "%";
    public static final String LIST_SEPARATOR = ", ";
    public static final String ALL_COLUMNS = "*";

    public static final String OPEN_PAREN = " ( ";
    public static final String CLOSE_PAREN = " ) ";

    public static final String MAIN_DATABASE = "main";
    public static final String TEMP_DATABASE = "temp";

    public static final String FALSE_STRING = Boolean.toString(false);
    public static final String TRUE_STRING = Boolean.toString(true);

    /**
     * Matches any quote character, any Unicode separator such as a space, or any punctuation, and
     * one match is enough to trigger quoting. "my_table" matches because underscore is
     * punctuation; "abc" does not.
     */
    static final Pattern SPECIAL_CHARS_PATTERN = Pattern.compile("['\"\\p{Z}\\p{P}]");

    /**
     * These are one-element arrays because TextUtils.replace takes parallel arrays of source and
     * replacement strings.
     */
    static final String[] SINGLE_QUOTE = new String[]{"'"};
    static final String[] ESCAPED_SINGLE_QUOTE = new String[]{"''"};

    static final String[] DOUBLE_QUOTE = new String[]{"\""};
    static final String[] ESCAPED_DOUBLE_QUOTE = new String[]{"\"\""};

    static final Pattern QUOTED_STRING_PATTERN = Pattern.compile("['][^']*[']");

    /**
     * Put single quotes around the content ONLY if it appears to require quoting, i.e. contains
     * white space or punctuation
     */
    public static final CharSequence quoteSingle(CharSequence content) {

        return quoteSingle(content, false);
    }

    /**
     * Put single quotes around the content
     *
     * @param content  the text to quote
     * @param required true to require quotes and use them
     */
    public static final CharSequence quoteSingle(CharSequence content,
                                                 boolean required) {

        // Null in, null out.
        if (content == null) {
            return null;
        }

        Matcher matcher = SPECIAL_CHARS_PATTERN.matcher(content);

        // Embedded single quotes are doubled, SQL style: it's becomes 'it''s'.
        if (required || matcher.find()) {
            return new StringBuilder().append("'")
                                      .append(TextUtils.replace(content, SINGLE_QUOTE,
                                                                ESCAPED_SINGLE_QUOTE))
                                      .append("'");
        } else {
            return content;
        }
    }

    /**
     * Put double quotes around the content ONLY if it appears to require quoting, i.e. contains
     * white space or punctuation
     */
    public static final CharSequence quoteDouble(CharSequence content) {

        return quoteDouble(content, false);
    }

    /**
     * Put double quotes around the content
     *
     * @param content  the text to quote
     * @param required true to require quotes and use them
     */
    public static final CharSequence quoteDouble(CharSequence content,
                                                 boolean required) {

        // There is no null check here, unlike quoteSingle, so content must not be null;
        // matcher(null) throws NullPointerException.
        Matcher matcher = SPECIAL_CHARS_PATTERN.matcher(content);

        // Embedded double quotes are doubled: a"b becomes "a""b".
        if (required || matcher.find()) {
            return new StringBuilder().append("\"")
                                      .append(TextUtils.replace(content, DOUBLE_QUOTE,
                                                                ESCAPED_DOUBLE_QUOTE))
                                      .append("\"");
        } else {
            return content;
        }
    }

    /**
     * Return the content minus any leading or trailing quotes that look like they intend to surround
     * a single string
     */
    public static final CharSequence unquote(CharSequence content) {

        if (content == null) {
            return null;
        }

        Matcher matcher = QUOTED_STRING_PATTERN.matcher(content);

        if (matcher.matches()) {
            // Drops the first and last character, e.g. 'abc' becomes abc.
            return content.subSequence(1, content.length() - 1);
        } else {
            return content;
        }
    }

    /**
     * Return the content with single quotes escaped
     */
    public static final CharSequence escapeSingleQuotes(CharSequence content) {

        if (content == null) {
            return null;
        }

        Matcher matcher = SPECIAL_CHARS_PATTERN.matcher(content);

        // The single quote is itself in the pattern, so text containing one always takes this
        // branch. Other text without special characters is returned unchanged.
        if (matcher.find()) {
            return TextUtils.replace(content, SINGLE_QUOTE, ESCAPED_SINGLE_QUOTE);
        }
        return content;
    }
}
