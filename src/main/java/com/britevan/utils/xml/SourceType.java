/*
 * Selects where the factory opens input: internal storage, raw resources or assets.
 */
package com.britevan.utils.xml;

public enum SourceType {
	FILESYSTEM,
	RESOURCE,
	ASSET;
}
