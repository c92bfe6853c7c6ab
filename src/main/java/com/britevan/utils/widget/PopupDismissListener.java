/*
 * When the popup closes and the action mode hasn't been destroyed, this invalidates the action
 * mode so its items are prepared again.
 */
package com.britevan.utils.widget;

class PopupDismissListener implements android.support.v7.widget.PopupMenu.OnDismissListener {
	final ContextualPopupMenu menu;
	
	PopupDismissListener(ContextualPopupMenu menu) {
		this.menu = menu;
	}

	@Override
	public void onDismiss(android.support.v7.widget.PopupMenu menu) {
		if (!this.menu.actionModeDestroyed)
			this.menu.invalidateActionMode();
	}

}
