/*
 * Maps each segment kind to its one-letter command code and back; fromCode compares only the first
 * character of a command with each code, in declaration order.
 */
package com.britevan.path.shape;

public enum SegmentType {
    MOVE, LINE, QUADRATIC, CUBIC;

    protected final String MOVE_CODE = "M";
    protected final String LINE_CODE = "L";
    protected final String QUADRATIC_CODE = "Q";
    protected final String CUBIC_CODE = "C";

    private SegmentType() {

    }

    public String getCode() {
        String code;

        switch (this) {
            case MOVE:
                code = MOVE_CODE;
                break;

            case LINE:
                code = LINE_CODE;
                break;

            case QUADRATIC:
                code = QUADRATIC_CODE;
                break;

            case CUBIC:
                code = CUBIC_CODE;
                break;

            default:
                code = null;
        }

        return code;
    }

    public static SegmentType fromCode(String command) {
        SegmentType segmentType = null;

        // An empty command yields null, as does a first letter with no code, including lowercase
        // forms, since the comparison is case-sensitive.
        if (command.length() >= 1) {
            SegmentType[] types = values();

            // extract the first character
            String commandCode = command.substring(0, 1);

            // retrieve segment type matching the command code
            for (SegmentType type : types) {
                // commandCode is one character and each code is one letter, so startsWith here
                // acts as an equality test.
                if (commandCode.startsWith(type.getCode())) {
                    segmentType = type;

                    break;
                }
            }
        }

        return segmentType;
    }
}
