/*
 * Holds two fixed integer constants for other code to reference by name.
 */
package com.britevan.utils.resources;

public final class ColorResources {

    public static final int colors_default = 2131558400;
    public static final int colors_default_labels = 2131558401;

}
