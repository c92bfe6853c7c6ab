package com.britevan.path.shape;

import android.graphics.Point;

import java.util.regex.Pattern;

public interface Segment {
    String FORMAT_ERROR_MESSAGE = "Incorrect command string format! Commands must be in the format: M (20, 50) (30, 80) := move from x=20, y=50 to x=30, y=80";

    /**
     * A letter followed by one or more x,y pairs, in parentheses, comma-separated or
     * space-separated; Path.parse knows only M, L, C and Q. There is no minus sign, so negative
     * numbers never match.
     */
    Pattern COMMAND_PATTERN = Pattern.compile("[A-Za-z](([ \\n\\t]*[(]?[ \\n\\t]*|([ \\n\\t]+))([0-9][.]?[0-9]*)([ \\n\\t]*[,][ \\n\\t]*|([ \\n\\t]+))([0-9][.]?[0-9]*)([ \\n\\t]*[)][ \\n\\t]*|([ \\n\\t]+)))+");
    /**
     * Digits with at most one dot after the first digit; a leading dot is not matched.
     */
    Pattern NUMBER_PATTERN = Pattern.compile("([0-9][.]?[0-9]*)");

    void parse(String command) throws PathParseException;

    void parse(Point start, String command) throws PathParseException;

    SegmentType getType();

    Point getStart();

    void setStart(int startX, int startY);

    void setStart(Point start);

    float getLength();

    Point getEnd();

    void setEnd(int endX, int endY);

    void setEnd(Point end);
}
