/*
 * Wraps a compiled regular expression and tests whether a whole string matches it; MATCH_FLAGS
 * offers case-insensitive matching to pass to the two-argument constructor.
 */
package com.britevan.utils.text;

import java.util.regex.Pattern;

public class PatternMatcher {
    public static final int MATCH_FLAGS = Pattern.CASE_INSENSITIVE;
    Pattern pattern;

    public PatternMatcher(String pattern) { this.pattern = Pattern.compile(pattern); }

    public PatternMatcher(String pattern, int flags) { this.pattern = Pattern.compile(pattern, flags); }

    public Pattern getPattern() { return pattern; }

    public boolean matches(String value) {
        return pattern == null ? false : pattern.matcher(value).matches();
    }
}
