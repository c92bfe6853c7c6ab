package com.britevan.spirograph;

/**
 * Spirograph application editions.
 */
public enum AppEdition {
    /**
     * onCreate always starts in this edition through setEdition.
     */
    BASIC,
    FULL
}
