/*
 * Declares no members, so implementing it only tags a type.
 */
package com.britevan.spirograph.model;

public interface PatternMarker {
}
