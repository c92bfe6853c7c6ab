/*
 * Drives the editor's format menu as an action mode. Creation marks formatting as active on the
 * editor, hands it the mode's menu inflater and has it inflate the menu. Preparation lets the
 * editor customize the menu. Clicks go to the editor's menu listener.
 */
package com.britevan.utils.widget;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.britevan.utils.LogHelper;

/**
 * fills and handles the editor's menu during the action mode
 */
@SuppressLint("NewApi")
@TargetApi(11)
public class RichEditActionModeCallback implements ActionMode.Callback  
{
	final RichEditText editor;

	protected RichEditActionModeCallback(RichEditText editor)
	{
		this.editor = editor;
	}
	
	@Override
	public boolean onActionItemClicked(ActionMode mode, MenuItem item) 
	{
		LogHelper.debug("RichEditText", "ActionMode clicked: " + item.getTitle());
		// Returns false, meaning not handled, when no menu listener is set.
		return editor.menuListener != null ? editor.menuListener.onPrimaryAction(item) : false;
	}
	@Override
	public boolean onCreateActionMode(final ActionMode mode, Menu menu) 
	{
		// While this flag is set, RichEditContextMenuListener starts no further action mode.
		editor.formatEnabled = true;
		// The inflater is passed before inflateMenu runs, so the menu is built with this mode's
		// inflater.
		editor.setMenuInflater(mode.getMenuInflater());
		editor.inflateMenu(menu);
		LogHelper.debug("RichEditText", "ActionMode created");
		return true;
	}
	@Override
	public void onDestroyActionMode(ActionMode mode) 
	{
	}
	@Override
	public boolean onPrepareActionMode(ActionMode mode, Menu menu) 
	{
		editor.customizeMenu(menu);
		LogHelper.debug("RichEditText", "ActionMode prepared");
		return true;
	}	
}
