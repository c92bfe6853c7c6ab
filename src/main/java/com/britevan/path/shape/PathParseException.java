/*
 * Checked exception raised when a command or path string cannot be turned into segments; its four
 * constructors mirror those of Exception.
 */
package com.britevan.path.shape;

public class PathParseException extends Exception {

    static final long serialVersionUID = 7645643725126681902L;

    public PathParseException() {

    }

    public PathParseException(String message) {
        super(message);
    }

    public PathParseException(Throwable cause) {
        super(cause);
    }

    public PathParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
