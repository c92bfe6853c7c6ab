/*
 * Routes a key event to one method of a KeyEvent.Callback chosen by KeyAction and returns that
 * method's result, or false when no callback is set.
 */
package com.britevan.input;

import android.view.KeyEvent;

public class KeyEventDispatcher {
    
    protected KeyEvent.Callback callback;
    
    public KeyEventDispatcher(KeyEvent.Callback callback) {
        setCallback(callback);
    }
    
    public void setCallback(KeyEvent.Callback callback) {
        this.callback = callback;
    }
    
    /**
     * Because handled starts false, each case's |= simply takes the callback's result.
     */
    public boolean dispatchKeyEvent(KeyAction action, int keyCode, KeyEvent event) {
        boolean handled = false;
        if (callback != null) {
            // Switching on a null action throws NullPointerException.
            switch (action) {
                case KEY_DOWN:
                    handled |= callback.onKeyDown(keyCode, event);
                    break;
                case KEY_UP:
                    handled |= callback.onKeyUp(keyCode, event);
                    break;
                case KEY_LONG_PRESS:
                    handled |= callback.onKeyLongPress(keyCode, event);
                    break;
                // The event's repeat count is passed as the count argument.
                case KEY_MULTIPLE:
                    handled |= callback.onKeyMultiple(keyCode, event.getRepeatCount(), event);
                    break;
            }
        }
        return handled;
    }
}
