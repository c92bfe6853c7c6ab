/*
 * Chooses how the editor's format menu appears for a context-menu request. Before Honeycomb the
 * menu is inflated into the context menu itself. On later versions an action mode with
 * RichEditActionModeCallback is started instead, unless formatting is already marked active.
 */
package com.britevan.utils.widget;

import android.view.ContextMenu;
import android.view.View;

import com.britevan.utils.DeviceConfig;

class RichEditContextMenuListener implements View.OnCreateContextMenuListener 
{
	final RichEditText editor; 
	
	RichEditContextMenuListener(RichEditText editor)
	{
		this.editor = editor;
	}
	
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) 
	{
		if(!DeviceConfig.isHoneycombOrLater()) 
			editor.inflateMenu(menu);
		else 
			if(!editor.formatEnabled) // no new action mode once one has been started
				editor.startActionMode(new RichEditActionModeCallback(editor));		
	}	
}
