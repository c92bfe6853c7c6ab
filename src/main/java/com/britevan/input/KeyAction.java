/*
 * Selects which KeyEvent.Callback method KeyEventDispatcher invokes for an event.
 */
package com.britevan.input;

public enum KeyAction {
    KEY_DOWN,
    KEY_UP,
    KEY_LONG_PRESS,
    KEY_MULTIPLE,
}
