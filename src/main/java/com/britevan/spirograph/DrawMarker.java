package com.britevan.spirograph;

/**
 * Empty interface. Implementing it adds no methods or behavior.
 */
public interface DrawMarker
{
}
