package com.britevan.utils.widget;

class PopupDismissListener implements android.support.v7.widget.bc {
	final ContextualPopupMenu menu;
	
	PopupDismissListener(ContextualPopupMenu menu) {
		this.menu = menu;
	}

	@Override
	public void a(android.support.v7.widget.ba menu) {
		// Only invalidates while the action mode has not been destroyed.
		if (!this.menu.actionModeDestroyed)
			this.menu.invalidateActionMode();
	}

}
