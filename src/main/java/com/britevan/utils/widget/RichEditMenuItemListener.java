/*
 * Sends context menu item clicks to the editor's menu listener, returning false when no listener
 * is set.
 */
package com.britevan.utils.widget;

import android.view.MenuItem;

class RichEditMenuItemListener implements MenuItem.OnMenuItemClickListener
{
	final RichEditText editor;
	
	RichEditMenuItemListener(RichEditText editor)
	{
		this.editor = editor; 
	}
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		return editor.menuListener != null ? editor.menuListener.onPrimaryAction(item) : false;
	}	

}
