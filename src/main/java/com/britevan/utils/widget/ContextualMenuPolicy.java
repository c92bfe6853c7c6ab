package com.britevan.utils.widget;

/**
 * The policy deciding how a contextual menu is rendered.
 */
public enum ContextualMenuPolicy {
	/**
	 * ACTION_BAR and BOTH use the action bar; POPUP and BOTH use the popup.
	 */
	ACTION_BAR, 
	POPUP, 
	BOTH;
	
	/**
	 * Gets the policy that is applied by default.
	 * @return the default is {@link #ACTION_BAR}
	 */
	public static ContextualMenuPolicy getDefault() {
		return ACTION_BAR;
	}
	
	public boolean usesActionBar() {
		switch (this) {
			case ACTION_BAR:
			case BOTH:
				return true;
			case POPUP:
				return false;
		}
		// Reached only if a constant has no case above.
		return getDefault().usesActionBar();
	}
	
	public boolean usesPopup() {
		switch (this) {
			case ACTION_BAR:
				return false;
			case BOTH:
			case POPUP:
				return true;
		}
		return getDefault().usesActionBar();
	}
}
