/*
 * Two menu resource identifiers, inlined into callers as compile-time constants.
 */
package com.britevan.app;

public final class MenuRes {
	public static final int rich_text_menu=0x7f0e0005;
	public static final int search=0x7f0e0006;
}
