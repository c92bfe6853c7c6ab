package com.britevan.utils;

/**
 * An object that executes code or contains an operation. Generally, a simple task that can be wrapped into an object.
 */
public interface Executable {
    /**
     * Execute the current task or run the code block.
     */
    void execute();
}
