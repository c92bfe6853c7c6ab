/*
 * Holds a segment's start and end points and parses command strings into them; a move has zero
 * length, and line and curve segments extend this class. parse counts the numbers in a command,
 * decides whether the start pair was left out, fills a value array and hands it to applyValues,
 * which subclasses override to read their extra pairs at fixed indices. getValueCount tells the
 * parser how many numbers each type needs. createSegment picks the class for a SegmentType, and
 * Path.parse chains segments by passing each end point as the next default start.
 */
package com.britevan.path.shape;

import android.graphics.Point;

import java.util.regex.Matcher;

public class MoveSegment implements Segment {
    static final int START_X_INDEX = 0;
    static final int START_Y_INDEX = 1;
    static final int END_X_INDEX = 2;
    static final int END_Y_INDEX = 3;

    Point startPoint;
    Point endPoint;

    public MoveSegment() {
        this(new Point(), new Point());
    }

    public MoveSegment(Point end) {
        this(new Point(), end);
    }

    public MoveSegment(int endX, int endY) {
        this(0, 0, endX, endY);
    }

    /**
     * Stores the given Point objects themselves, so two segments built from one Point share it,
     * and a setter on either moves both.
     */
    public MoveSegment(Point start, Point end) {
        this.startPoint = start;
        this.endPoint = end;
    }

    public MoveSegment(int startX, int startY, int endX, int endY) {
        this(new Point(startX, startY), new Point(endX, endY));
    }

    public MoveSegment(String command) throws PathParseException {
        // Fresh points are created first because parse writes through setStart and setEnd, which
        // mutate the existing points rather than replacing them.
        this();

        parse(command);
    }

    public MoveSegment(Point start, String command) throws PathParseException {
        this();

        parse(start, command);
    }

    @Override
    public void parse(String command) throws PathParseException {
        parse(null, command);
    }

    /**
     * Parses command with start as the default start point; returns null only for a type with no
     * case here, which Path.parse treats as unparseable.
     */
    public static Segment createSegment(SegmentType type, Point start, String command) throws PathParseException {
        Segment segment = null;

        switch(type) {
            case MOVE:
                segment = new MoveSegment(start, command);

                break;

            case LINE:
                segment = new LineSegment(start, command);

                break;

            case QUADRATIC:
                segment = new QuadraticSegment(start, command);

                break;

            case CUBIC:
                segment = new CubicSegment(start, command);

                break;
            default:
                break;
        }

        return segment;
    }

    @Override
    public void parse(Point start, String command) throws PathParseException {
        int[] values;
        boolean hasStart = false;

        // validate command string
        if (command == null || command.length() < 1) {
            throw new IllegalArgumentException("Incorrect command string format! Commands must be in the format: M (20, 50) (30, 80) := move from x=20, y=50 to x=30, y=80 - empty parameter");
        }

        // The default of (0,0) is used only if the command omits its first pair.
        if (start == null) {
            start = new Point();
        }

        // use regular expression to parse provided command string
        Matcher numMatcher = NUMBER_PATTERN.matcher(command);
        int numMatches = 0;
        while (numMatcher.find()) {
            numMatches++;
        }
        // Rewinds the matcher after counting, so the loop below reads numbers from the start of
        // the command.
        numMatcher.reset();

        // Example for a line with start (5,5): "L (30, 80)" has 2 numbers, fewer than 4, so 2 is
        // added; 4 is valid, giving values [5, 5, 30, 80]. Three numbers fail both checks (3, then
        // the odd 5) and throw.
        if (! isValidCoordinateCount(numMatches)) {
            // check number of elements in case of missing first pair (short format)
            numMatches += 2;

            hasStart = isValidCoordinateCount(numMatches);

            if (! hasStart) {
                throw new PathParseException("Incorrect command string format! Commands must be in the format: M (20, 50) (30, 80) := move from x=20, y=50 to x=30, y=80 - wrong number of coordinates");
            }
        }

        values = new int[numMatches];

        for (int i=0; i<numMatches; i++) {
            if (! hasStart || i >= 2) { // the first pair comes from the start point in short format
                numMatcher.find();

                values[i] = Integer.parseInt(numMatcher.group());
            } else {
                if (i == 0) {
                    values[i] = start.x;
                } else if (i == 1) {
                    values[i] = start.y;
                }
            }
        }

        applyValues(values);
    }

    protected void applyValues(int[] values) throws PathParseException {
        // Subclass overrides call this first, so start and end are set before their own indices
        // are read; the length check uses the subclass's getValueCount.
        if (values.length < getValueCount()) {
            throw new PathParseException("Incorrect command string format! Commands must be in the format: M (20, 50) (30, 80) := move from x=20, y=50 to x=30, y=80 - wrong number of coordinates");
        }

        this.setStart(values[START_X_INDEX], values[START_Y_INDEX]);
        this.setEnd(values[END_X_INDEX], values[END_Y_INDEX]);
    }

    /**
     * Requires at least getValueCount numbers and an even count, so six numbers pass for a line,
     * and applyValues then reads only the first four.
     */
    protected boolean isValidCoordinateCount(int numMatches) {
        return (numMatches >= getValueCount()) && (numMatches % 2 == 0);
    }

    @Override
    public SegmentType getType() {
        return SegmentType.MOVE;
    }

    @Override
    public Point getStart() {
        return startPoint;
    }

    @Override
    public void setStart(int startX, int startY) {
        this.startPoint.set(startX, startY);
    }

    @Override
    public void setStart(Point start) {
        this.startPoint.set(start.x, start.y);
    }

    @Override
    public float getLength() {
        return 0;
    }

    @Override
    public Point getEnd() {
        return endPoint;
    }

    @Override
    public void setEnd(int endX, int endY) {
        this.endPoint.set(endX, endY);
    }

    protected int getValueCount() {
        return 4;
    }

    @Override
    public void setEnd(Point end) {
        this.endPoint.set(end.x, end.y);
    }
}
