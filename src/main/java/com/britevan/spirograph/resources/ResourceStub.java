package com.britevan.spirograph.resources;

/**
 * Empty resource class.
 *
 */
public final class ResourceStub {
}
