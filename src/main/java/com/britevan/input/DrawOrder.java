/*
 * Two drawing orders; InputController stores one, FRONT_TO_BACK by default, and returns it.
 */
package com.britevan.input;

public enum DrawOrder {
    FRONT_TO_BACK, BACK_TO_FRONT,
}
