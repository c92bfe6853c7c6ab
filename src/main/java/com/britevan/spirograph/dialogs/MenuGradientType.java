package com.britevan.spirograph.dialogs;

import com.britevan.spirograph.ViewIdResources;

/** Stable shortcuts for menu Items. */
public enum MenuGradientType {
	
	LINEAR,
	RADIAL,
	SWEEP,
	REVERSE,
	REMOVE,
	
	/** Specific Orientation of Linear Gradient */
	LINEAR_EAST,
	LINEAR_NORTHEAST,
	LINEAR_NORTH,
	LINEAR_NORTHWEST;

	/** Returns Type from specific menu item id.
	 * 
	 * @param itemId
	 * @return Type of MenuItem or null if no match is found
	 */
	public static MenuGradientType fromItemId(int itemId){
	    // Checks the constants in declaration order; the first whose id matches wins, and null is
	    // returned when none match.
	    MenuGradientType result = null;
	    for (MenuGradientType so : values()) {
	        if (itemId == so.getItemId()) {
	            result = so;
	            break;
	        }
	    }
	    return result;
	}
	
	/**
	 * Maps each constant to its menu item resource id. The ids must differ for fromItemId to find
	 * every constant.
	 */
	public int getItemId() {
	    int id;
	    switch (this) {
	    case LINEAR:
			id = ViewIdResources.menu_gradient_linear;
			break;
	    case LINEAR_EAST:
	    	id = ViewIdResources.menu_gradient_linear_0;
			break;
	    case LINEAR_NORTHEAST:
	    	id = ViewIdResources.menu_gradient_linear_45;
			break;
	    case LINEAR_NORTH:
	    	id = ViewIdResources.menu_gradient_linear_90;
			break;
	    case LINEAR_NORTHWEST:
	    	id = ViewIdResources.menu_gradient_linear_135;
			break;
	    case RADIAL:
			id = ViewIdResources.menu_gradient_radial;
			break;
		case SWEEP:
			id = ViewIdResources.menu_gradient_sweep;
			break;
		case REMOVE:
			id = ViewIdResources.menu_gradient_remove;
			break;
		case REVERSE:
			id = ViewIdResources.menu_gradient_reverse;
			break;
		default:
		    id = 0;
	    }
	    return id;
	}
	
}
