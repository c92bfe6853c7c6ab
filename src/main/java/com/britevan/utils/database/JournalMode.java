package com.britevan.utils.database;

/**
 * Constants for SQL journal mode
 */
public enum JournalMode {

    DELETE,
    TRUNCATE,
    PERSIST,
    MEMORY,
    WRITE_AHEAD, /* WAL */
    OFF;

    @Override
    public String toString() {

        String modeText;

        switch (this) {
            case DELETE:
                modeText = "DELETE";
                break;
            case TRUNCATE:
                modeText = "TRUNCATE";
                break;
            case PERSIST:
                modeText = "PERSIST";
                break;
            case MEMORY:
                modeText = "MEMORY";
                break;
            case WRITE_AHEAD:
                modeText = "WAL";
                break;
            case OFF:
                modeText = "OFF";
                break;
            // Each constant has its own case, so this runs only for a constant added without one,
            // which then prints as DELETE.
            default:
                modeText = DELETE.toString();
        }

        return modeText;
    }
}
