/*
 * Declares an empty final class with no fields or methods.
 */
package com.britevan.utils.resources;

public final class ImageLoaderDefaults {
}
