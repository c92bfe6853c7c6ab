/*
 * Keeps an ordered list of segments and offers index-guarded access, length sums and parsing of a
 * whole path string. Out-of-range indices return null or zero, or are ignored, rather than
 * throwing. parse splits the string with Segment.COMMAND_PATTERN and maps each command's letter to
 * a SegmentType. It builds each segment through MoveSegment.createSegment and passes each
 * segment's end to the next as its default start, so short-format commands continue from where the
 * previous one stopped.
 */
package com.britevan.path.shape;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Path {
    protected List segments;

    public Path() {
        segments = new ArrayList();
    }

    public Path(Segment... segment) {
        this(Arrays.asList(segment));
    }

    /**
     * Copies the list but not the segments: both paths hold the same Segment objects, so editing a
     * segment through one shows in the other.
     */
    protected Path(Path path) {
        this();

        segments.addAll(path.segments);
    }

    public Path(List segments) {
        this();

        addSegments(segments);
    }

    public Path copy() {
        return new Path(this);
    }

    public Segment getSegment(int index) {
        Segment segment;

        if (isValidIndex(index)) {
            segment = (Segment)segments.get(index);
        } else {
            segment = null;
        }

        return segment;
    }

    public void addSegment(Segment segment) {
        if (segment != null) {
            segments.add(segment);
        }
    }

    public void addSegments(List segments) {
        if (segments != null) {
            this.segments.addAll(segments);
        }
    }

    public void clear() {
        segments.clear();
    }

    public void removeSegment(int index) {
        if (isValidIndex(index)) {
            segments.remove(index);
        }
    }

    public float getSegmentLength(int index) {
        float length = 0;

        if (isValidIndex(index)) {
            length = ((Segment)segments.get(index)).getLength();
        }

        return length;
    }

    public float getTotalLength() {
        float length = 0;

        // Stops once the sum overflows to infinity, since adding more cannot change it.
        for (Segment segment : (List<Segment>)segments) {
            length += segment.getLength();

            if (Float.isInfinite(length)) {
                break;
            }
        }

        return length;
    }

    public ListIterator segmentIterator() {
        return segments.listIterator();
    }

    public int getSize() {
        return segments.size();
    }

    protected boolean isValidIndex(int index) {
        return index >= 0 && index < segments.size();
    }

    /**
     * Parses the provided string based on command letter and coordinate pairs,
     * returning a path made of the parsed segments.
     */
    public static Path parse(String pathString, boolean ignoreUnknown) throws PathParseException {
        Path path = new Path();
        Pattern commandPattern;
        Matcher commandMatcher;
        int numCommands;
        // null makes the first segment's parse fall back to (0,0) for an omitted start pair.
        Point start = null;

        // use regular expression to parse the path string into individual commands with their respective parameters
        commandPattern = Segment.COMMAND_PATTERN;
        commandMatcher = commandPattern.matcher(pathString);

        numCommands = 0;
        // Text that does not fit the pattern is passed over by find, so it never reaches the
        // checks below, even when ignoreUnknown is false.
        while (commandMatcher.find()) {
            numCommands++;
        }
        // Counting needs a full pass, so the matcher is rewound before the second pass reads the
        // commands.
        commandMatcher.reset();

        if (numCommands >= 1) {
            for (int i=0; i<numCommands; i++) {
                String command;
                SegmentType segmentType;
                Segment segment;

                // find next command
                commandMatcher.find();

                command = commandMatcher.group();

                // determine segment type from command
                segmentType = SegmentType.fromCode(command);

                // fromCode checks only the first letter, and case-sensitively, so "m (1, 2) (3,
                // 4)" gives null here; it is skipped when ignoreUnknown is true and rejected
                // otherwise.
                if (segmentType == null) {
                    if (ignoreUnknown) {
                        // Skipping leaves start unchanged, so the next command continues from the
                        // last accepted segment's end.
                        continue;
                    }

                    throw new PathParseException(Segment.FORMAT_ERROR_MESSAGE + " - cannot identify command type: " + command);
                }

                // generate new segment
                segment = MoveSegment.createSegment(segmentType, start, command);

                if (segment == null) {
                    if (ignoreUnknown) {
                        continue;
                    }

                    throw new PathParseException(Segment.FORMAT_ERROR_MESSAGE + " - cannot parse command: " + command);
                }

                // add new segment to path
                path.addSegment(segment);

                // use segment's end point as new start for the next segment
                start = segment.getEnd();
            }
        }

        return path;
    }
}
