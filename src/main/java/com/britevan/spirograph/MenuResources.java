/*
 * Holds the seven menu resource IDs as compile-time int constants, consecutive from 2131623936 to
 * 2131623942 in name order.
 */
package com.britevan.spirograph;

/**
 * Menu resource IDs.
 * 
 */
public final class MenuResources 
{
	public static final int draw = 2131623936;
	public static final int gears_context = 2131623937;
	public static final int gradient_context_fill = 2131623938;
	public static final int gradient_context_stroke = 2131623939;
	public static final int main = 2131623940;
	public static final int rich_text_menu = 2131623941;
	public static final int search = 2131623942;
}
