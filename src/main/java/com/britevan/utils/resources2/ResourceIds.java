package com.britevan.utils.resources2;

/**
 * The Class ResourceIds.
 */
public final class ResourceIds {
}
