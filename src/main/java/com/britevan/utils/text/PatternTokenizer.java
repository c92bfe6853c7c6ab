package com.britevan.utils.text;

import android.text.TextUtils;
import android.widget.MultiAutoCompleteTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Treats each pattern match as a separator between tokens for MultiAutoCompleteTextView.
 */
public class PatternTokenizer implements MultiAutoCompleteTextView.Tokenizer {
    static final String TAG = "PatternTokenizer";

    static final String NULL_PATTERN_MESSAGE = "Pattern cannot be null";

    /**
     * Runs of Unicode separator characters.
     */
    public static final String WHITESPACE_REGEX = "[\\p{Z}]+";
    /**
     * Punctuation, then optional separators.
     */
    public static final String PUNCTUATION_SPACE_REGEX = "[\\p{P}]+[\\p{Z}]*";
    /**
     * Optional punctuation, then at least one separator.
     */
    public static final String SPACE_PUNCTUATION_REGEX = "[\\p{P}]*[\\p{Z}]+";

    public static final CharSequence DEFAULT_SEPARATOR = " ";

    protected Pattern pattern;
    protected CharSequence separator;
    /**
     * One Matcher is reset and reused by every method, so an instance must not be shared across
     * threads.
     */
    protected Matcher matcher;

    /*region CONSTRUCTOR*/

    public PatternTokenizer(String pattern) {
        this(Pattern.compile(pattern), DEFAULT_SEPARATOR);
    }

    public PatternTokenizer(String pattern, CharSequence separator) {
        this(Pattern.compile(pattern), separator);
    }

    public PatternTokenizer(Pattern pattern) {
        this(pattern, DEFAULT_SEPARATOR);
    }

    public PatternTokenizer(Pattern pattern, CharSequence separator) {
        if (pattern == null) throw new IllegalArgumentException(NULL_PATTERN_MESSAGE);
        this.pattern = pattern;
        this.separator = separator;
        // Bound to empty input so the other methods only need to reset it.
        this.matcher = this.pattern.matcher("");
    }

    /*endregion*/

    public Pattern getPattern() { return pattern; }

    public void setSeparator(CharSequence separator) { this.separator = separator; }

    public CharSequence getSeparator() { return this.separator; }

    public List split(CharSequence value) {
        if(value == null) {
            return null;
        } else if(value.length() < 1) {
            // Always return the ORIGINAL string as a List of at least one item
            return Arrays.asList(value.toString());
        }
        // Limit 0 drops trailing empty strings; input starting with a match yields a leading "".
        // WHITESPACE_REGEX on "a, b" gives "a," and "b".
        return Arrays.asList(this.pattern.split(value, 0));
    }

    public List findSegments(CharSequence value) {
        List list = null;
        if(value == null) {
            return null;
        } else if(value.length() < 1) {
            // Always return the ORIGINAL string as a List of at least one item
            list = Collections.singletonList(value);
        } else {
            this.matcher.reset(value);
            list = new ArrayList();
            // Each segment runs from start to the next match's start; the next search begins at
            // that match's end, and the text after the last match is the final segment.
            int start = 0, length = value.length();
            for(; start < length && this.matcher.find(start); start = this.matcher.end()) {
                list.add(value.subSequence(start, this.matcher.start()));
            }
            if(start < length) list.add(value.subSequence(start, length));
            // With no match, the whole value is the only segment.
            if(list.size() < 1) list.add(value);
        }
        return list;
    }

    /**
     * Returns the start of the first pattern match at or after {@code cursor},
     * or the length of {@code value} if there is none or the cursor is out of range.
     * Returns -1 for null or empty text.
     */
    @Override
    public int findTokenEnd(CharSequence value, int cursor) {
        if(value == null || value.length() < 1) return -1;
        this.matcher.reset(value);
        int index = value.length();
        // Example with WHITESPACE_REGEX: "ab cd" and cursor 0 give 2.
        if(cursor < 0 || cursor > value.length()) return index;
        index = this.matcher.find(cursor) ? this.matcher.start() : index;
        return index;
    }

    /**
     * Returns the end of the last pattern match found while that end does not pass
     * {@code cursor}, or 0 if there is none or the cursor is out of range.
     * Returns -1 for null or empty text.
     */
    @Override
    public int findTokenStart(CharSequence value, int cursor) {
        if(value == null || value.length() < 1) return -1;
        this.matcher.reset(value);
        int index = 0;
        if(cursor < 0 || cursor > value.length()) return index;
        // Example with WHITESPACE_REGEX: "ab cd" and cursor 4 give 3.
        while(this.matcher.find() && this.matcher.end() <= cursor) { index = this.matcher.end(); }
        return index;
    }

    /**
     * Returns {@code value} unchanged if it ends with a pattern match that starts at index 1 or
     * later; otherwise returns it with the configured separator appended.
     */
    @Override
    public CharSequence terminateToken(CharSequence value) {
        if(value == null) return null;
        if(value.length() < 1) return value;
        this.matcher.reset(value);
        int start = value.length();
        // Regions end at the text end and grow from the last character down to index 1. With
        // WHITESPACE_REGEX "ab " comes back as is, and "ab" and "ab cd" get a separator.
        for(int index=start-1; index>0; index--) {
            if(this.matcher.region(index,start).matches()) { return value; }
        }
        // concat keeps any spans on value.
        return TextUtils.concat(value, this.separator);
    }

}
