/*
 * Names two menu ids as compile-time int constants, rich_text_menu 2131623941 and search
 * 2131623942.
 */
package com.britevan.utils.resources;

public final class Menus {
    public static final int rich_text_menu = 2131623941;
    public static final int search = 2131623942;
}
