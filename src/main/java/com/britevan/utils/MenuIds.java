/*
 * Holds two menu resource identifiers as int constants under the shared prefix 0x7f0e, copied into
 * any code that reads them.
 */
package com.britevan.utils;

public final class MenuIds {

	public final static int rich_text_menu = 0x7f0e0005;
	public final static int search = 0x7f0e0006;

}
