/*
 * Declares an empty final class with no fields or methods.
 */
package com.britevan.app;

public final class ResourceHolder {
}
