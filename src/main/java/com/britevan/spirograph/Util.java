/*
 * Final class with an empty body, adding no fields or methods.
 */
package com.britevan.spirograph;

public final class Util {
}
