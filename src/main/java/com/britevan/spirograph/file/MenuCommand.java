/*
 * Lists menu actions, each tied to a ViewIdResources id through getTitleId. fromId reverses that
 * mapping so a selected item id can be turned back into a command.
 */
package com.britevan.spirograph.file;

import com.britevan.spirograph.ViewIdResources;

public enum MenuCommand {
	
	
	HIDE_MENU 
,	ABOUT
,	HELP
,	SETTINGS 
,	IMPORT  
,	EXPORT
,	SAVE_PROJECT_AS 
,	CREATE_LOAD_PROJECT 
,	SHARE_PROJECT
,	DELETE_PROJECT 
	
	;

	/**
	 * @return item with expected id or null
	 */
	public static MenuCommand fromId(int id) {
		// Linear scan over values(): the first constant whose title id equals id wins, and null is
		// returned when none matches.
		MenuCommand result = null;
		for (MenuCommand i : values()) {
			if (id == i.getTitleId()) {
				result = i;
				break;
			}
		}
		return result;
	}

	public int getTitleId() {
		switch (this) {
			case HIDE_MENU:
				return ViewIdResources.menu_hide_menu;
			case ABOUT:
				return ViewIdResources.menu_about;
			case HELP:
				return ViewIdResources.menu_help;
			case SETTINGS:
				return ViewIdResources.menu_settings;
			case IMPORT:
				return ViewIdResources.menu_import;
			case EXPORT:
				return ViewIdResources.menu_export;
			case SAVE_PROJECT_AS:
				return ViewIdResources.menu_save_as;
			case CREATE_LOAD_PROJECT:
				return ViewIdResources.menu_create_load_project;
			case SHARE_PROJECT:
				return ViewIdResources.menu_share;
			case DELETE_PROJECT:
				return ViewIdResources.menu_delete_project;
			default:
				return 0;
		}
	}

	/**
	 * Saving and sharing act on the current pattern, so their items are disabled without one.
	 */
	public boolean requiresPattern() {
		// Only SAVE_PROJECT_AS and SHARE_PROJECT need a pattern; every other command returns
		// false.
		switch (this) {
			case SAVE_PROJECT_AS:
			case SHARE_PROJECT:
				return true;
			default:
				return false;
		}
	}

	public boolean isCheckable() {
		switch (this) {
			// There is only a default branch, so every command is non-checkable.
			default:
				return false;
		}
	}
	
}
