package com.britevan.utils.database;

/**
 * Synchronous setting modes, where higher is safer
 */
public enum SynchronousMode {

    /**
     * Fastest and no waiting for OS
     */
    OFF,

    /**
     * Less durable but faster with WAL
     */
    NORMAL,

    /**
     * Extra checking with additional waits
     */
    FULL;

    @Override
    public String toString() {

        String modeText;

        // The texts match the constant names, but the switch keeps the SQL text fixed if a
        // constant is renamed.
        switch (this) {
            case OFF:
                modeText = "OFF";
                break;
            case NORMAL:
                modeText = "NORMAL";
                break;
            case FULL:
                modeText = "FULL";
                break;
            default:
                // Reached only by a constant without a case. It yields "FULL".
                modeText = FULL.toString();
        }
        return modeText;
    }

}
