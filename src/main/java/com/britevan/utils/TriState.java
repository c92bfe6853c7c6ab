package com.britevan.utils;

/**
 * Represents a tri-state variable. Variables can have one of the following states:
 * disabled (OFF), partial state (PARTIAL), or enabled (ON).
 */

public enum TriState {
    /**
     * Represents the disabled state for a tri-state variable.
     */
    OFF,
    /**
     * Represents the partial/mixed state for a tri-state variable.
     */
    PARTIAL,
    /**
     * Represents the enabled state for a tri-state variable.
     */
    ON;

    /**
     * Creates the tri-state variable out of an integer value. Positive values map to ON state.
     * Negative values to the PARTIAL state. Zero maps to the OFF state.
     *
     * @param value Initial integer value for the tri-state variable
     * @return New tri-state variable, initialized from the integer value
     */
    public static TriState fromValue(int value) {
        // Only the sign matters: 5 and 1 give ON, -5 gives PARTIAL. toInt reverses this, so
        // fromValue(s.toInt()) returns s for every state.
        return value == 0 ? OFF : value > 0 ? ON : PARTIAL;
    }

    // Decides whether PARTIAL counts as ON in isOn()
    static boolean enabled = true;

    /**
     * Static and shared by every TriState, so switching it changes isOn() for PARTIAL everywhere
     * at once. It starts as true.
     */
    public static void setEnabled(boolean enabled) {
        TriState.enabled = enabled;
    }

    /**
     * Creates the tri-state variable out of a boolean value. True maps to ON state, False
     * maps to the OFF state.
     *
     * @param on Initial boolean value for the tri-state variable
     * @return New tri-state variable, initialized from the boolean value
     */
    public static TriState fromBoolean(boolean on) {
        return on ? ON : OFF;
    }

    /**
     * Returns the state that follows this one. The state goes to the next in
     * the state enum. If the state is the last (ON), it goes to the first (OFF)
     *
     * @return Next state.
     */
    public TriState next() {
        TriState result;
        // Cycles OFF, PARTIAL, ON, then back to OFF. The default branch is never reached while the
        // enum has only these three constants.
        switch (this) {
            case OFF:
                result = PARTIAL;
                break;
            case PARTIAL:
                result = ON;
                break;
            case ON:
                result = OFF;
                break;
            default:
                result = OFF;
                break;
        }
        return result;
    }

    /**
     * Converts the tri-state variable to an integer.
     *
     * @return OFF:0, PARTIAL:-1, ON:1
     */
    public int toInt() {
        int value;
        switch (this) {
            // Default shares the OFF branch, so any unlisted state maps to 0.
            default:
            case OFF:
                value = 0;
                break;
            case PARTIAL:
                value = -1;
                break;
            case ON:
                value = 1;
                break;
        }
        return value;
    }

    /**
     * Tells if the tri-state variable is in an active state or not.
     * <p/>
     * ON:    switch active, isOn returns true <br/>
     * OFF:   switch inactive, isOn returns false <br/>
     * PARTIAL: returns true only while enabled (see {@link #setEnabled(boolean)})
     * <p/>
     * if (switch.isOn()) {
     * //do something
     * } else {
     * //do something else
     * }
     *
     * @return True if the switch is in ON state, or in PARTIAL state while enabled.
     */
    public boolean isOn() {
        boolean on;
        switch (this) {
            default:
            case OFF:
                on = false;
                break;
            case PARTIAL:
                // PARTIAL borrows the answer of ON or OFF, so it follows the shared enabled flag
                // as read at call time.
                on = enabled ? ON.isOn() : OFF.isOn();
                break;
            case ON:
                on = true;
                break;
        }
        return on;
    }
}
